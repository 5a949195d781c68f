package unnamed;

import java.nio.ByteOrder;

/**
 * Stands in for Netty's HeapChannelBufferFactory: heap buffers of a byte order.
 */
public final class BufferAllocator {
    public static final BufferAllocator bigEndian = new BufferAllocator(ByteOrder.BIG_ENDIAN);
    public static final BufferAllocator littleEndian = new BufferAllocator(ByteOrder.LITTLE_ENDIAN);
    public final ByteOrder order;

    public BufferAllocator(ByteOrder order) {
        this.order = order;
    }

    public ByteArrayBuffer buffer(int capacity, ByteOrder order) {
        // Capacity zero still gets a new buffer; Netty returns EMPTY_BUFFER.
        return new ByteArrayBuffer(capacity, order == ByteOrder.BIG_ENDIAN ? 0 : 1);
    }
}
