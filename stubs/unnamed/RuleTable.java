package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableIntObjectMap as LookupTable fills its connector table (see StateTable for the layout). */
public class RuleTable extends StateTable {
    /**
     * Unlike MutableIntObjectMap, which places each entry at a slot probed from the key's hash,
     * entries here sit in insertion order.
     */
    public void add(int key, Object value) {
        for (int i = 0; i < size; i++) {
            if (hashes[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size == hashes.length) {
            int capacity = hashes.length == 0 ? 7 : hashes.length * 2 + 1;
            hashes = Arrays.copyOf(hashes, capacity);
            values = Arrays.copyOf(values, capacity);
            control = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(control, 0x8080808080808080L);
            for (int i = 0; i < size; i++) {
                mark(i, hashes[i] & 0x7F);
            }
            mark(capacity, 0xFF);
        }
        hashes[size] = key;
        values[size] = value;
        mark(size++, key & 0x7F);
    }

    private void mark(int slot, int controlByte) {
        int shift = (slot & 7) * 8;
        control[slot >> 3] = control[slot >> 3] & ~(0xFFL << shift) | (long) controlByte << shift;
    }
}
