package unnamed;

/**
 * Stands in for androidx.collection's MutableObjectIntMap with the open-addressing layout its
 * inlined readers walk: keys and int values (also read as tags) by slot, and control words of
 * eight bytes, a byte below 128 marking an occupied slot.
 */
public final class ObjectMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] keys;
    public int[] values;
    public int[] tags;
    public long[] control;
    public int size;

    public ObjectMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        // Tags are the same array as values here, so reading a slot's tag returns its value.
        tags = values;
        control = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(control, EMPTY_WORD);
        size = 0;
    }

    private int capacity() {
        return keys.length;
    }

    private boolean occupied(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void setOccupied(int slot, boolean on) {
        int shift = (slot & 7) << 3;
        // A full slot's control byte is 0 here, whereas androidx stores seven bits of the key's
        // hash there.
        long b = on ? 0L : 0x80L;
        control[slot >> 3] = control[slot >> 3] & ~(0xffL << shift) | b << shift;
    }

    /** The slot of key, or -1. */
    public int indexOf(Object key) {
        int cap = capacity();
        int slot = Math.floorMod(key == null ? 0 : key.hashCode(), cap);
        for (int n = 0; n < cap && occupied(slot); n++, slot = (slot + 1) % cap) {
            if (java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** set(key, value). */
    public void put(int value, Object key) {
        int at = indexOf(key);
        if (at >= 0) {
            values[at] = value;
            return;
        }
        if (size + 1 > capacity() * 7 / 8) {
            Object[] oldKeys = keys;
            int[] oldValues = values;
            long[] oldControl = control;
            allocate(capacity() * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldControl[i >> 3] >>> ((i & 7) << 3) & 0xffL) < 128L) {
                    put(oldValues[i], oldKeys[i]);
                }
            }
        }
        int cap = capacity();
        int slot = Math.floorMod(key == null ? 0 : key.hashCode(), cap);
        while (occupied(slot)) {
            slot = (slot + 1) % cap;
        }
        keys[slot] = key;
        values[slot] = value;
        setOccupied(slot, true);
        size++;
    }

    public void clear() {
        allocate(capacity());
    }
}
