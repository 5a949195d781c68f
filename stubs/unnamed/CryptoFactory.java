package unnamed;

import android.media.MediaCodec;

/**
 * Stands in for Media3's CryptoInfo pattern holder start value: an empty encryption pattern.
 */
public final class CryptoFactory {
    private CryptoFactory() {}

    public static MediaCodec.CryptoInfo.Pattern create() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
