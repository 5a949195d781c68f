package unnamed;

/**
 * Stands in for the update part of Bouncy Castle's Digest interface.
 */
public interface ByteDigest {
    void update(byte[] in, int inOff, int len);
}
