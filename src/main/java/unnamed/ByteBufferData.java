/*
 * Wraps a ByteBuffer as ByteData. The constructor slices the caller's buffer so that index 0 is
 * its current position, and it records the byte order and a fixed length. Reads use absolute
 * indexes and writes go through duplicates, so the shared buffer's position and limit stay put.
 * Bulk copies pick a path by type: a direct buffer-to-buffer transfer, access to the backing array
 * when there is one, or handing the copy to the other ByteData.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferData extends ByteData {
    public final ByteBuffer buffer;
    public final ByteOrder order;
    public final int length;

    public ByteBufferData(ByteBuffer buffer) {
        if (buffer == null) {
            ArgChecks.nullArgument("buffer");
            throw null;
        }
        order = (buffer.order());
        // slice() does not keep the byte order, so the captured order is applied again; multi-byte
        // reads then decode with the caller's order.
        this.buffer = buffer.slice().order(order);
        length = buffer.remaining();
        initLength(length);
    }

    public ByteBufferData(ByteBufferData data) {
        // The same buffer object is shared, so writes through either instance show in both; the
        // source's offset and rangeLength carry over.
        this.buffer = data.buffer;
        this.order = data.order;
        this.length = data.length;
        initRange(data.offset, data.rangeLength);
    }

    /**
     * Get a long from the byte view at a specified offset
     */
    @Override
    public long getLong(int offset) {
        return buffer.getLong(offset);
    }

    @Override
    public int getInt(int offset) {
        return buffer.getInt(offset);
    }

    @Override
    public short getShort(int offset) {
        return buffer.getShort(offset);
    }

    @Override
    public byte getByte(int offset) {
        return buffer.get(offset);
    }

    @Override
    public void getBytes(int offset, int index, int count, byte[] target) {
        ByteBuffer b = buffer.duplicate();
        try {
            ((Buffer) b).limit(offset + count).position(offset);
        } catch (IllegalArgumentException e) {
            // The limit is set before the position so that the position is checked against the new
            // limit. For example, capacity 16 with offset 10 and count 8 gives limit 18, which
            // throws and is reported instead of read.
            final int overflowBy = offset + count;
            ArgChecks.reportOverflow(StringConcat.concat("Too many bytes to read - Need ", ", maximum is ", overflowBy),
                    b.limit());
            return;
        }

        b.get(target, index, count);
    }

    @Override
    public void putBuffer(int offset, ByteBuffer buffer) {
        ByteBuffer b = this.buffer.duplicate();
        // The copy stops at whichever ends first, this data or the destination's room. For
        // example, length 20, offset 5 and 30 bytes remaining give rangeEnd 20, so 15 bytes are
        // copied.
        final int rangeEnd = Math.min(length - offset, buffer.remaining()) + offset;
        try {
            ((Buffer) b).limit(rangeEnd).position(offset);
        } catch (IllegalArgumentException e) {
            ArgChecks.reportOverflow(StringConcat.concat("Too many bytes to read - Need ", ", maximum is ", rangeEnd),
                    b.limit());
            return;
        }

        // Here buffer is the parameter, which shadows the field; put advances the destination's
        // position by the bytes copied.
        buffer.put(b);
    }

    @Override
    public void putBytes(int offset, int start, int count, byte[] target) {
        ByteBuffer b = buffer.duplicate();
        ((Buffer) b).limit((offset + count)).position(offset);
        b.put(target, start, count);
    }

    @Override
    public void copyInto(int index, ByteData src, int offset, int count) {
        // When both sides are buffer views, the destination window is sized to the source window,
        // so count bytes move directly.
        if (src instanceof ByteBufferData) {
            var other = ((ByteBufferData) src).buffer.duplicate();
            ((Buffer) other).limit(offset + count).position(offset);
            var merged = this.buffer.duplicate();
            ((Buffer) merged).limit(index + other.remaining()).position(index);

            merged.put(other);
        }
        else if (buffer.hasArray()) {
            final var array = buffer.array();
            src.getBytes(offset, buffer.arrayOffset() + index, count, array);
        } else {
            src.copyTo(offset, this, index, count);
        }
    }

    @Override
    public ByteOrder getOrder() {
        return order;
    }

    @Override
    public boolean isDirect() {
        return buffer.isDirect();
    }

    @Override
    public void copyTo(int offset, ByteData target, int index, int count) {
        // The target window [index, index+count) bounds how many bytes putBuffer moves from
        // offset.
        if (target instanceof ByteBufferData) {
            var other = ((ByteBufferData) target).buffer.duplicate();
            ((Buffer) other).limit(index + count).position(index);
            putBuffer(offset, other);
        } else if (buffer.hasArray()) {
            final var array = buffer.array();
            target.putBytes(index, buffer.arrayOffset() + offset, count, array);
        } else {
            target.copyInto(index, this, offset, count);
        }
    }

    @Override
    public ByteBuffer slice2(int offset, int length) {
        final var pos = offset;
        final var len = length;

        // A full range returns a duplicate with the order applied again. Otherwise offset 4 and
        // length 8 give an 8-byte buffer whose index 0 is byte 4.
        if (pos == 0 && len == this.length)
            return this.buffer.duplicate().order(order);
        else
            return ((ByteBuffer) ((Buffer) this.buffer.duplicate()).position(pos).limit(pos + len)).slice().order(order);
    }

    @Override
    public ByteData slice(int offset, int length) {
        if (offset == 0 && length == this.length) {
            ByteData data = new ByteBufferData(this);
            data.initRange(0, length);
            return data;
        }

        if (offset >= 0 && length == 0) {
            return EmptyByteData.EMPTY;
        }
        // The constructor slices this positioned duplicate, so the result starts at offset and its
        // length is length.
        return new ByteBufferData(((ByteBuffer) ((Buffer) this.buffer.duplicate()).position(offset).limit(offset + length))
                .order(order));
    }

    @Override
    public ByteData copy() {
        // Shares the buffer rather than copying bytes.
        return new ByteBufferData(this);
    }

    @Override
    public int capacity() {
        return length;
    }
}
