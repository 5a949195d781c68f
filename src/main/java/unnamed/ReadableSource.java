/*
 * Contract for a positioned source of known length that fills decoder input.
 */
package unnamed;

public interface ReadableSource {
    boolean isClosed();

    long getOffset();

    void setOffset(long offset);

    long getLength();

    boolean readInto(DecoderInput buffer);
}
