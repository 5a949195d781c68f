package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterSet with the open-addressing layout its
 * inlined readers walk: keys by slot and metadata words of eight bytes, a byte below 128 marking
 * an occupied slot.
 */
public final class ValueList<T> {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] keys;
    public long[] metadata;
    public int size;

    public ValueList() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
        size = 0;
    }

    private boolean occupied(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int slot, boolean on) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | (on ? 0L : 0x80L) << shift;
    }

    private int findSlot(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && Objects.equals(keys[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return findSlot(element) >= 0;
    }

    /** What ValueConverter 16 asks of the set it attaches; that lambda is constructed nowhere and what it did can't be told from it, so it refuses. */
    public void load() {
        throw new UnsupportedOperationException("ValueList.load");
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(T element) {
        if (contains(element)) {
            return false;
        }
        if (size + 1 > keys.length * 7 / 8) {
            Object[] old = keys;
            long[] oldMeta = metadata;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if ((oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L) {
                    add((T) old[i]);
                }
            }
        }
        int slot = Math.floorMod(Objects.hashCode(element), keys.length);
        while (occupied(slot)) {
            slot = (slot + 1) % keys.length;
        }
        keys[slot] = element;
        mark(slot, true);
        size++;
        return true;
    }

    public void plusAssign(T element) {
        add(element);
    }

    public boolean remove(Object element) {
        int slot = findSlot(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void removeAt(int slot) {
        keys[slot] = null;
        mark(slot, false);
        size--;
    }

    public void clear() {
        allocate(keys.length);
    }

    /** The elements in slot order. */
    public Object[] elements() {
        Object[] out = new Object[size];
        int n = 0;
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i)) {
                out[n++] = keys[i];
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueList) || ((ValueList) other).size != size) {
            return false;
        }
        for (Object e : elements()) {
            if (!((ValueList) other).contains(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object e : elements()) {
            h += Objects.hashCode(e);
        }
        return h;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements());
    }

    /** ScatterSet.metadata under the name VarintReader reads it. */
    public long[] getWords() {
        return metadata;
    }

    /** ScatterSet.elements (the slot array) under the name VarintReader reads it. */
    public Object[] getTable() {
        return keys;
    }
}
