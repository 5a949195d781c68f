package unnamed;

/**
 * Stands in for Bouncy Castle's BlockCipher as the counter-mode cipher drives it.
 */
public interface StreamEngine {
    /** The block size in bytes. */
    int getOutputSize();

    /** Encrypts one block of {@code in} into {@code out}. */
    int processBytes(int inOff, int outOff, byte[] in, byte[] out);

    void init(boolean forEncryption, CipherParameters params);

    void reset();
}
