package unnamed;

import java.nio.ByteOrder;

/**
 * Stands in for Netty's ChannelBuffer: reader/writer indexes (with a reader mark) over indexed
 * bytes that the subclass supplies, and the relative reads and writes built on them.
 */
public abstract class ByteBuf {
    public int readerIndex;
    public int writerIndex;
    private int markedReaderIndex;

    public abstract byte getByte(int index);

    public abstract int getInt(int index);

    public abstract int capacity();

    public abstract ByteOrder getByteOrder();

    public abstract void copyToArray(int index, int destIndex, int count, byte[] dest);

    public abstract void copyFromArray(int index, int srcIndex, int count, byte[] src);

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    public void markReaderIndex() {
        markedReaderIndex = readerIndex;
    }

    public void resetReaderIndex() {
        readerIndex = markedReaderIndex;
    }

    public void setReaderIndex(int index) {
        if (index < 0 || index > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex " + index + ", writerIndex " + writerIndex);
        }
        readerIndex = index;
    }

    public void setWriterIndex(int index) {
        if (index < readerIndex || index > capacity()) {
            throw new IndexOutOfBoundsException("writerIndex " + index + ", capacity " + capacity());
        }
        writerIndex = index;
    }

    /** Fails unless at least {@code count} bytes are readable. */
    public void requireBytes(int count) {
        if (readableBytes() < count) {
            throw new IndexOutOfBoundsException("Not enough readable bytes - Need " + count + ", maximum is " + readableBytes());
        }
    }

    public void skipBytes(int count) {
        requireBytes(count);
        readerIndex += count;
    }

    public void readBytes(byte[] dest, int count) {
        requireBytes(count);
        copyToArray(readerIndex, 0, count, dest);
        readerIndex += count;
    }

    /** Moves {@code count} readable bytes of {@code src} to this buffer's writer index. */
    public void writeBytes(ByteBuf src, int count) {
        byte[] bytes = new byte[count];
        src.readBytes(bytes, count);
        if (writerIndex + count > capacity()) {
            throw new IndexOutOfBoundsException("writerIndex " + writerIndex + " + " + count + " > capacity " + capacity());
        }
        copyFromArray(writerIndex, 0, count, bytes);
        writerIndex += count;
    }

    /** A heap copy of the readable bytes, in this buffer's byte order. */
    public ByteArrayBuffer copyBuffer() {
        byte[] bytes = new byte[readableBytes()];
        copyToArray(readerIndex, 0, bytes.length, bytes);
        return new ByteArrayBuffer(0, bytes.length, getByteOrder() == ByteOrder.BIG_ENDIAN ? 0 : 1, bytes);
    }

    public void copyTo(int index, ByteArrayBuffer dest, int destIndex, int count) {
        copyToArray(index, destIndex, count, dest.array);
    }
}
