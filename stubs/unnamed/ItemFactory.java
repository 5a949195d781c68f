package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stands in for androidx.collection's MutableScatterMap under the name the callers give it:
 * keys and values in parallel slot arrays and one control byte per slot (below 0x80 when the
 * slot is taken, 0x80 when free), eight to a long, laid out so that callers can walk the slots
 * group by group as they do with the library's map. Lookups scan the taken slots.
 */
public final class ItemFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    private static final long ALL_FREE = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] controlBytes;
    private int size;

    private Transformer3 keyOf;
    private List items;

    public ItemFactory() {
        allocate(7);
    }

    /** The other role under this name: the key lambda of Compose's items(list, key) (kind 0, SourceActionHandler case 7). */
    public ItemFactory(int kind, Transformer3 keyOf, List items) {
        this();
        this.keyOf = keyOf;
        this.items = items;
    }

    /** The key of the item at an index (the key-lambda role). */
    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        controlBytes = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(controlBytes, ALL_FREE);
        size = 0;
    }

    private boolean isTaken(int slot) {
        return (controlBytes[slot >> 3] >> ((slot & 7) * 8) & 0xFFL) < 0x80L;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isTaken(i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /** remove(key) under the name ValueConverter 16 calls: the list stored for key, taken out (null when none). */
    public Object createList(ItemKey key) {
        return remove(key);
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == keys.length) {
                Map<Object, Object> old = toMap();
                allocate(keys.length * 2 + 1);
                for (Map.Entry<Object, Object> e : old.entrySet()) {
                    put(e.getKey(), e.getValue());
                }
            }
            slot = 0;
            while (isTaken(slot)) {
                slot++;
            }
            controlBytes[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Frees the key's slot; returns the value it held, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        controlBytes[slot >> 3] |= 0x80L << ((slot & 7) * 8);
        keys[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    /** The entries in slot order. */
    public Map<Object, Object> toMap() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            if (isTaken(i)) {
                map.put(keys[i], values[i]);
            }
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemFactory && toMap().equals(((ItemFactory) other).toMap());
    }

    @Override
    public int hashCode() {
        return toMap().hashCode();
    }
}
