package unnamed;

/**
 * Stands in for Bouncy Castle's Mac interface, in the shape HmacEngine implements.
 */
public interface MacAlgorithm {
    int getMacSize();

    void init(CipherParams params);

    int doFinal(byte[] out);

    void reset();

    void update(byte in);

    void update(byte[] in, int inOff, int len);
}
