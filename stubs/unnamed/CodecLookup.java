package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;

/** Stands in for Media3's MediaCodecUtil.getDecoderInfos: the platform's decoders for a format's MIME type. */
public final class CodecLookup {
    private CodecLookup() {
    }

    /**
     * Unlike Media3's MediaCodecUtil, which caches decoder lists per query, this stub reads the
     * platform codec list again on each call.
     */
    public static ItemList findCodecs(VideoFormat format, boolean secure, boolean tunneling) throws CodecQueryException {
        ArrayList<Object> found = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) continue;
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(format.codecs)) continue;
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if ((!secure || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        found.add(new CodecInfoEntry(caps));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return new ItemList(found.toArray());
    }
}
