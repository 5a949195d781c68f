package unnamed;

/**
 * Stands in for a Bouncy Castle digest that is also Memoable (copy and restore of its state).
 */
public interface StatefulDigest extends ByteDigest {
    int getDigestSize();

    void reset();

    void update(byte in);

    int doFinal(byte[] out, int outOff);

    DigestSnapshot copy();

    void restore(DigestSnapshot state);
}
