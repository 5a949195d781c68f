package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stands in for Netty's AbstractChannelBuffer in the shape the ByteBuffer-backed buffer extends:
 * a readable range ({@code offset}, {@code rangeLength}) over indexed bytes the subclass supplies.
 */
public abstract class ByteData {
    public int offset;
    public int rangeLength;

    /** Makes the whole capacity readable: range 0 to {@code length}. */
    public void initLength(int length) {
        initRange(0, length);
    }

    public void initRange(int offset, int rangeLength) {
        if (offset < 0 || offset > rangeLength || rangeLength > capacity()) {
            throw new IndexOutOfBoundsException("offset " + offset + ", end " + rangeLength + ", capacity " + capacity());
        }
        this.offset = offset;
        this.rangeLength = rangeLength;
    }

    public abstract long getLong(int index);

    public abstract int getInt(int index);

    public abstract short getShort(int index);

    public abstract byte getByte(int index);

    /** Copies {@code count} bytes from {@code index} into {@code target} at {@code targetIndex}. */
    public abstract void getBytes(int index, int targetIndex, int count, byte[] target);

    /** Copies from {@code index} into {@code dest} as far as it has room. */
    public abstract void putBuffer(int index, ByteBuffer dest);

    /** Writes {@code count} bytes of {@code source} from {@code start} at {@code index}. */
    public abstract void putBytes(int index, int start, int count, byte[] source);

    public abstract void copyInto(int index, ByteData src, int srcIndex, int count);

    public abstract void copyTo(int index, ByteData target, int targetIndex, int count);

    public abstract ByteOrder getOrder();

    public abstract boolean isDirect();

    public abstract ByteBuffer slice2(int index, int length);

    public abstract ByteData slice(int index, int length);

    public abstract ByteData copy();

    public abstract int capacity();
}
