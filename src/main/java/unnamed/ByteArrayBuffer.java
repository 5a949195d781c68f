/*
 * Wraps a byte array as an AbstractBuffer and reads shorts, ints and longs from it directly, in
 * the byte order chosen by byteOrderId. When both buffers are array-backed, copies go straight
 * between the two arrays with System.arraycopy. With any other buffer type, the other side is
 * asked to copy into or out of this array. duplicate and toByteBuffer reuse the same array, and
 * slices wrap this buffer, so writes through one view show in the others. The array is never
 * replaced, so capacity stays fixed at its length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteArrayBuffer extends AbstractBuffer {

    // 0 means big-endian, any other value little-endian.
    public int byteOrderId;
    /**
     * Backing bytes, shared by reference with every duplicate and ByteBuffer view made from this
     * buffer.
     */
    public final byte[] array;

    /**
     * Rejects a null array, then hands from and count to setIndex; duplicate passes its reader and
     * writer indices through these two parameters.
     */
    public ByteArrayBuffer(byte[] array, int from, int count) {
        if (array == null) {
            ArgChecks.throwParameterIsNull("array");
            throw null;
        }
        this.array = array;
        setIndex(from, count);
    }

    @Override
    public final byte getByte(int index) {
        return array[index];
    }

    @Override
    public final int capacity() {
        return array.length;
    }

    @Override
    public final AbstractBuffer duplicate() {
        // Any nonzero id becomes 1 in the copy, so an id of 5 duplicates as 1; both still read
        // little-endian.
        switch (byteOrderId) {
            default: return new ByteArrayBuffer(readerIndex, writerIndex, 1, array);
            case 0: return new ByteArrayBuffer(readerIndex, writerIndex, 0, array);
        }
    }

    @Override
    public final ByteOrder getByteOrder() {
        switch (byteOrderId) {
            case 0:
                return ByteOrder.BIG_ENDIAN;
            default:
                return ByteOrder.LITTLE_ENDIAN;
        }
    }

    @Override
    public final void copyTo(int index, ByteBuffer dest) {
        byte[] array = this.array;
        // Copies the smaller of the bytes left in the array and the room left in dest, e.g. array
        // length 10, index 4, 3 remaining gives 3 bytes, 100 remaining gives 6.
        dest.put(array, index, Math.min(array.length - index, dest.remaining()));
    }

    @Override
    public final ByteBuffer toByteBuffer(int index, int count) {
        // The view shares the array, starts at index, has its limit at index + count, and reads
        // with this buffer's byte order.
        return ByteBuffer.wrap(array, index, count).order(getByteOrder());
    }

    @Override
    public final AbstractBuffer slice(int position, int length) {
        // A zero length always yields the shared EMPTY buffer, at any position; an offset start
        // gets a SlicedBuffer, and a start at 0 gets a duplicate or a TruncatedBuffer.
        if (position == 0) {
            if (length == 0) {
                return Buffers.EMPTY;
            }
            // A slice covering the whole array is a copy sharing the same bytes.
            if (length == array.length) {
                AbstractBuffer copy = duplicate();
                // Resets the copy's indices to 0 and length, so it exposes every byte whatever
                // this buffer's indices are.
                copy.setIndex(0, length);
                return copy;
            }
            return new TruncatedBuffer(this, length);
        }
        if (length == 0) {
            return Buffers.EMPTY;
        }
        return new SlicedBuffer(this, position, length);
    }

    @Override
    public final boolean needsAmendment() {
        return false;
    }

    @Override
    public final void copyToArray(int sourceIndexInThis, int destIndex, int count, byte[] dest) {
        // Parameter order differs from System.arraycopy; out-of-range indices make arraycopy throw
        // IndexOutOfBoundsException.
        System.arraycopy(array, sourceIndexInThis, dest, destIndex, count);
    }

    @Override
    public final void copyFromArray(int index, int byteBufferIndex, int byteBufferLength, byte[] byteBuffer) {
        System.arraycopy(byteBuffer, byteBufferIndex, array, index, byteBufferLength);
    }

    @Override
    public final short getShort(int j) {
        switch (byteOrderId) {
            case 0:
                // The low byte is masked to stop sign extension: bytes 0x12, 0x80 give 0x1280, not
                // 0xFF80. The unmasked high byte's extra bits are dropped by the short cast.
                return (short) (array[j] << 8 | array[j + 1] & 0xff);
            default:
                return (short) ((array[j] & 0xff) | array[j + 1] << 8);
        }
    }

    @Override
    public final int getInt(int j) {
        switch (byteOrderId) {
            case 0:
                // Bytes 01 02 03 04 read as 0x01020304 big-endian and 0x04030201 little-endian.
                return (array[j] & 0xff) << 24
                    | (array[j + 1] & 0xff) << 16
                    | (array[j + 2] & 0xff) << 8
                    | (array[j + 3] & 0xff);
            default:
                return (array[j] & 0xff)
                    | (array[j + 1] & 0xff) << 8
                    | (array[j + 2] & 0xff) << 16
                    | (array[j + 3] & 0xff) << 24;
        }
    }

    @Override
    public final long getLong(int j) {
        switch (byteOrderId) {
            case 0:
                // Masking with 0xFFL makes each shift 64-bit; an int shifted by 56 would shift by
                // 24 instead, since int shifts use only five bits.
                return (array[j] & 0xFFL) << 56
                    | (array[j + 1] & 0xFFL) << 48
                    | (array[j + 2] & 0xFFL) << 40
                    | (array[j + 3] & 0xFFL) << 32
                    | (array[j + 4] & 0xFFL) << 24
                    | (array[j + 5] & 0xFFL) << 16
                    | (array[j + 6] & 0xFFL) << 8
                    | (array[j + 7] & 0xFFL);
            default:
                return (array[j] & 0xFFL)
                    | (array[j + 1] & 0xFFL) << 8
                    | (array[j + 2] & 0xFFL) << 16
                    | (array[j + 3] & 0xFFL) << 24
                    | (array[j + 4] & 0xFFL) << 32
                    | (array[j + 5] & 0xFFL) << 40
                    | (array[j + 6] & 0xFFL) << 48
                    | (array[j + 7] & 0xFFL) << 56;
        }
    }

    @Override
    public final void setBytes(int index, AbstractBuffer source, int sourceIndexInSource, int length) {
        // Array-to-array copies skip the virtual call; otherwise the source writes straight into
        // this array at index.
        if(source instanceof ByteArrayBuffer) {
            ByteArrayBuffer bab = (ByteArrayBuffer) source;
            copyFromArray(index, sourceIndexInSource, length, bab.array);
        } else {
            source.copyToArray(sourceIndexInSource, index, length, array);
        }
    }

    @Override
    public final void getBytes(int index, AbstractBuffer dest, int destIndex, int length) {
        if(dest instanceof ByteArrayBuffer) {
            ByteArrayBuffer bab = (ByteArrayBuffer) dest;
            copyToArray(index, destIndex, length, bab.array);
        } else {
            dest.copyFromArray(destIndex, index, length, array);
        }
    }

    /**
     * The byte order is assigned after delegation, so setIndex runs while byteOrderId is still 0.
     */
    public ByteArrayBuffer(int from, int count, int byteOrderId, byte[] array) {
        this(array, from, count);
        this.byteOrderId = byteOrderId;
    }

    /**
     * Starts from a zero-filled array with both indices at 0.
     */
    public ByteArrayBuffer(int capacity, int byteOrderId) {
        this(new byte[capacity], 0, 0);
        this.byteOrderId = byteOrderId;
    }
}
