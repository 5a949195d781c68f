package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for Netty's empty buffer of the ByteBuffer-backed kind.
 */
public final class EmptyByteData {
    public static final ByteData EMPTY = new ByteBufferData(ByteBuffer.allocate(0));

    private EmptyByteData() {}
}
