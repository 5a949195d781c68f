/*
 * Mutable holder pairing a byte buffer with a delegate CipherParameters.
 */
package unnamed;

public final class PendingChunk implements CipherParameters {
    public byte[] buffer;
    public CipherParameters delegate;
}
