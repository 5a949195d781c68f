package unnamed;

/** Stands in for Bouncy Castle's BlockCipher: a cipher that transforms one fixed-size block at a time. */
public interface BlockTransform {
    int blockSize();

    void initialize(boolean encrypt, CipherParams params);

    /** Transforms the block at inOff of in into out at outOff; returns the bytes written. */
    int processBlock(int inOff, int outOff, byte[] in, byte[] out);

    void reset();
}
