package unnamed;

/**
 * Stands in for Bouncy Castle's StreamBlockCipher base of a counter-mode cipher: block size,
 * block processing, init with parameters, reset. init with the general parameter type hands on
 * to the mode's own init.
 */
public abstract class BlockStreamCipher {
    public abstract int getBlockSize();

    public abstract int processBlock(int inOff, int outOff, byte[] in, byte[] out);

    public abstract void init(boolean forEncryption, CipherParameters params);

    public abstract void reset();

    public void init(boolean forEncryption, CipherParams params) {
        init(forEncryption, (CipherParameters) params);
    }
}
