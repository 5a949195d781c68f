package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stands in for Netty's AbstractChannelBuffer: a ChannelBuffer whose subclasses supply access
 * to the bytes.
 */
public abstract class AbstractBuffer extends ByteBuf {

    public void setIndex(int readerIndex, int writerIndex) {
        if (readerIndex < 0 || readerIndex > writerIndex || writerIndex > capacity()) {
            throw new IndexOutOfBoundsException("readerIndex " + readerIndex + ", writerIndex " + writerIndex + ", capacity " + capacity());
        }
        this.readerIndex = readerIndex;
        this.writerIndex = writerIndex;
    }

    public abstract byte getByte(int index);

    public abstract short getShort(int index);

    public abstract int getInt(int index);

    public abstract long getLong(int index);

    public abstract int capacity();

    public abstract AbstractBuffer duplicate();

    public abstract ByteOrder getByteOrder();

    /** Copies from {@code index} into {@code dest} as far as it has room. */
    public abstract void copyTo(int index, ByteBuffer dest);

    public abstract ByteBuffer toByteBuffer(int index, int count);

    public abstract AbstractBuffer slice(int index, int length);

    /** Whether the buffer is a direct (off-heap) one. */
    public abstract boolean needsAmendment();

    public abstract void copyToArray(int index, int destIndex, int count, byte[] dest);

    public abstract void copyFromArray(int index, int srcIndex, int count, byte[] src);

    public abstract void setBytes(int index, AbstractBuffer src, int srcIndex, int length);

    public abstract void getBytes(int index, AbstractBuffer dest, int destIndex, int length);
}
