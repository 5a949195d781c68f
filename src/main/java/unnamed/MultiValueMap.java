/*
 * Wraps an ItemFactory in which each key holds either one value or an ObjectList of values. toList
 * flattens every stored value into one list by scanning the factory's control words, and pop takes
 * the last value stored under the null key. Equality, hash and text all delegate to the wrapped
 * factory.
 */
package unnamed;

/**
 * A map that allows multiple values per key.
 * Uses {@link ItemFactory} internally for storage.
 */
public final class MultiValueMap {
    public final ItemFactory map;

    public MultiValueMap(ItemFactory map) {
        this.map = map;
    }

    public static final ObjectList toList(ItemFactory items) {
        if (items.isEmpty()) {
            ObjectList empty = ObjectList.EMPTY;
            return empty;
        } else {
            ObjectList result = new ObjectList();
            Object[] slots = items.values;
            long[] controls = items.controlBytes;
            // last is the index of the final group scanned; with fewer than two control words no
            // group is read and the empty result is returned.
            int last = controls.length - 2;
            if (last >= 0) {
                int group = 0;
                // Walk the control bytes in groups of eight; a byte below 0x80 marks a filled slot.
                while (true) {
                    long ctrl = controls[group];
                    // Skips a group only when every byte has its top bit set and its lowest bit
                    // clear, that is, when none of its eight slots is filled.
                    if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for each group before last and 7 for the last: when group
                        // equals last, ~0 is -1 and >>> 31 gives 1; when group is less, for
                        // example group - last = -2, ~(-2) is 1 and >>> 31 gives 0.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int k = 0; k < count; k++) {
                            if ((0xffL & ctrl) < 128L) {
                                Object element = slots[(group << 3) + k];
                                // A slot holding an ObjectList adds all its elements, so a key
                                // with several values is flattened in place.
                                if (element instanceof ObjectList) {
                                    result.addAll((ObjectList) element);
                                } else {
                                    result.add(element);
                                }
                            }
                            ctrl >>= 8;
                        }
                        // Only the final group has a count below 8, so the list is complete at
                        // this point.
                        if (count != 8) {
                            return result;
                        }
                    }
                    if (group == last) {
                        return result;
                    }
                    group++;
                }
            }
            return result;
        }
    }

    public static final Object pop(ItemFactory items) {
        Object key = null;
        Object value = items.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof ObjectList) {
            ObjectList list = (ObjectList) value;
            if (!list.isEmpty()) {
                // Removes from the end; if two elements were held, the one left over replaces the
                // list as the key's single value, and if one was held the key is removed.
                int index = list.size - 1;
                Object result = list.get(index);
                list.removeAt(index);
                if (list.isEmpty()) {
                    items.remove(key);
                }
                if (list.size == 1) {
                    items.put(key, list.first());
                }
                return result;
            }
            // An empty list under the key is reported through StateErrors.fail; if that returns,
            // pop yields null, the key's value.
            StateErrors.fail("List is empty.");
            return key;
        }
        items.remove(key);
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            return map.equals(((MultiValueMap) other).map);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
