package unnamed;

import android.media.MediaCodec;
import android.os.Build;

/**
 * Decryption parameter holder for encrypted {@link MediaCodec} input.
 */
public final class CryptoParams {

    public int numSubSamples;

    public int[] clearBytes;

    public int[] encryptedBytes;

    public byte[] key;

    public byte[] iv;

    public int mode;

    public int blockCount;

    public int patternCount;

    /**
     * Allocated together with the holder. On API 24 and above, the wrapper below holds this same
     * instance.
     */
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();

    // Wraps cryptoInfo; only created on API 24 and above.
    public final MultiRoleHolder cryptoInfoWrapper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new MultiRoleHolder(cryptoInfo) : null;
}
