package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stands in for Netty's SlicedChannelBuffer: {@code length} bytes of another buffer from
 * {@code adjustment} on, sharing its content. TruncatedBuffer is the slice from 0.
 */
public class SlicedBuffer extends AbstractBuffer {
    public final AbstractBuffer buffer;
    public final int adjustment;
    public final int length;

    public SlicedBuffer(AbstractBuffer buffer, int adjustment, int length) {
        if (adjustment < 0 || length < 0 || adjustment + length > buffer.capacity()) {
            throw new IndexOutOfBoundsException("slice " + adjustment + "+" + length + " of " + buffer.capacity());
        }
        this.buffer = buffer;
        this.adjustment = adjustment;
        this.length = length;
        writerIndex = length;
    }

    private int at(int index, int count) {
        if (index < 0 || count < 0 || index + count > length) {
            throw new IndexOutOfBoundsException("index " + index + "+" + count + " of " + length);
        }
        return index + adjustment;
    }

    @Override public byte getByte(int index) { return buffer.getByte(at(index, 1)); }
    @Override public short getShort(int index) { return buffer.getShort(at(index, 2)); }
    @Override public int getInt(int index) { return buffer.getInt(at(index, 4)); }
    @Override public long getLong(int index) { return buffer.getLong(at(index, 8)); }
    @Override public int capacity() { return length; }
    @Override public ByteOrder getByteOrder() { return buffer.getByteOrder(); }
    @Override public boolean needsAmendment() { return buffer.needsAmendment(); }

    @Override
    public AbstractBuffer duplicate() {
        SlicedBuffer copy = new SlicedBuffer(buffer, adjustment, length);
        copy.setIndex(readerIndex, writerIndex);
        return copy;
    }

    @Override
    public void copyTo(int index, ByteBuffer dest) {
        // This copies only the bytes that fit, min(length - index, dest.remaining()), whereas
        // Netty's slice throws when getBytes into a ByteBuffer is asked for more bytes than remain
        // from index.
        ByteBuffer view = buffer.toByteBuffer(at(index, 0), length - index);
        view.limit(view.position() + Math.min(view.remaining(), dest.remaining()));
        dest.put(view);
    }

    @Override public ByteBuffer toByteBuffer(int index, int count) { return buffer.toByteBuffer(at(index, count), count); }

    @Override
    public AbstractBuffer slice(int index, int count) {
        return count == 0 ? Buffers.EMPTY : new SlicedBuffer(buffer, at(index, count), count);
    }

    @Override public void copyToArray(int index, int destIndex, int count, byte[] dest) { buffer.copyToArray(at(index, count), destIndex, count, dest); }
    @Override public void copyFromArray(int index, int srcIndex, int count, byte[] src) { buffer.copyFromArray(at(index, count), srcIndex, count, src); }
    @Override public void setBytes(int index, AbstractBuffer src, int srcIndex, int count) { buffer.setBytes(at(index, count), src, srcIndex, count); }
    @Override public void getBytes(int index, AbstractBuffer dest, int destIndex, int count) { buffer.getBytes(at(index, count), dest, destIndex, count); }
}
