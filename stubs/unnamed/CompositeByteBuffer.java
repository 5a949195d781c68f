package unnamed;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Netty's CompositeChannelBuffer: several buffers read as one, each from its
 * offset; all readable bytes of the parts are readable.
 */
public final class CompositeByteBuffer extends ByteBuf {
    public final ByteOrder byteOrder;
    public final ByteBuf[] components;
    public final int[] offsets;

    public CompositeByteBuffer(ByteOrder byteOrder, List<ByteBuf> buffers) {
        this.byteOrder = byteOrder;
        components = new ByteBuf[buffers.size()];
        offsets = new int[buffers.size() + 1];
        for (int i = 0; i < components.length; i++) {
            ByteBuf part = buffers.get(i);
            components[i] = part;
            offsets[i + 1] = offsets[i] + part.capacity();
        }
        writerIndex = offsets[components.length];
    }

    public int componentIndex(int index) {
        if (index < 0 || index >= capacity()) {
            throw new IndexOutOfBoundsException("index " + index + ", capacity " + capacity());
        }
        for (int i = components.length - 1; i >= 0; i--) {
            if (index >= offsets[i]) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public int capacity() {
        return offsets[components.length];
    }

    @Override
    public ByteOrder getByteOrder() {
        return byteOrder;
    }

    @Override
    public byte getByte(int index) {
        int c = componentIndex(index);
        return components[c].getByte(index - offsets[c]);
    }

    @Override
    public int getInt(int index) {
        byte[] four = new byte[4];
        copyToArray(index, 0, 4, four);
        return java.nio.ByteBuffer.wrap(four).order(byteOrder).getInt();
    }

    @Override
    public void copyToArray(int index, int destIndex, int count, byte[] dest) {
        while (count > 0) {
            int c = componentIndex(index);
            int n = Math.min(count, components[c].capacity() - (index - offsets[c]));
            components[c].copyToArray(index - offsets[c], destIndex, n, dest);
            index += n;
            destIndex += n;
            count -= n;
        }
    }

    @Override
    public void copyFromArray(int index, int srcIndex, int count, byte[] src) {
        while (count > 0) {
            int c = componentIndex(index);
            int n = Math.min(count, components[c].capacity() - (index - offsets[c]));
            components[c].copyFromArray(index - offsets[c], srcIndex, n, src);
            index += n;
            srcIndex += n;
            count -= n;
        }
    }

    /** The parts covering {@code length} bytes from {@code index}, as independent copies. */
    public List<ByteBuf> decompose(int index, int length) {
        // In this stub each part is a new array copy of its bytes, so writes to a part never reach
        // the components. Netty's decompose returns slices that share content with the components.
        List<ByteBuf> parts = new ArrayList<>();
        while (length > 0) {
            int c = componentIndex(index);
            int n = Math.min(length, components[c].capacity() - (index - offsets[c]));
            byte[] bytes = new byte[n];
            components[c].copyToArray(index - offsets[c], 0, n, bytes);
            parts.add(new ByteArrayBuffer(0, n, byteOrder == ByteOrder.BIG_ENDIAN ? 0 : 1, bytes));
            index += n;
            length -= n;
        }
        return parts;
    }
}
