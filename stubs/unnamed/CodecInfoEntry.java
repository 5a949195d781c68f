package unnamed;

import android.media.MediaCodecInfo;

/** Stands in for Media3's MediaCodecInfo as the AVC performance check reads it: the decoder's platform capabilities. */
public final class CodecInfoEntry {
    public final MediaCodecInfo.CodecCapabilities codecInfo;

    public CodecInfoEntry(MediaCodecInfo.CodecCapabilities codecInfo) {
        this.codecInfo = codecInfo;
    }
}
