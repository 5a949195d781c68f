/*
 * Holds properties as a map from PropertyKey to value, together with mergeDescendants and
 * clearingSemantics flags. copy, mergeFrom and toString each read the map's keys, values and
 * controlBytes arrays directly, testing eight control bytes per long to find occupied slots. put
 * merges an incoming AccessibilityAction with the one already stored, while mergeFrom leaves
 * combining to each key's merger. Iteration goes through an EntryView that is created on first use
 * and then cached in entryView.
 */
package unnamed;

import java.util.Iterator;

public final class PropertyBag implements PropertyReceiver, Iterable, PropertyIterable {

    public boolean mergeDescendants;

    /**
     * Created on the first iterator call and reused afterwards; equals and hashCode ignore it.
     */
    public EntryView entryView;

    public boolean clearingSemantics;

    /**
     * Each control byte in controlBytes sits at the same slot index as its entry in keys and
     * values.
     */
    public final ItemFactory properties;

    public PropertyBag() {
        long[] emptyMetadata = MapDefaults.EMPTY_METADATA;
        properties = new ItemFactory();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyBag)) return false;
        PropertyBag y = (PropertyBag) other;
        return properties.equals(y.properties) && mergeDescendants == y.mergeDescendants && clearingSemantics == y.clearingSemantics;
    }

    @Override
    public int hashCode() {
        int hashCode = properties.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, folded in with
        // the usual multiplier 31.
        hashCode = 31 * hashCode + (mergeDescendants ? 1231 : 1237);
        return 31 * hashCode + (clearingSemantics ? 1231 : 1237);
    }

    @Override
    public Iterator iterator() {
        EntryView entryView = this.entryView;
        if (entryView == null) {
            entryView = new EntryView(properties);
            this.entryView = entryView;
        }
        return entryView.entrySet().iterator();
    }

    /**
     * Returns a new bag with both flags and every occupied entry put into a fresh map; the entry
     * view is not carried over and is rebuilt on demand.
     */
    public PropertyBag copy() {
        PropertyBag pb = new PropertyBag();
        pb.mergeDescendants = this.mergeDescendants;
        pb.clearingSemantics = this.clearingSemantics;
        ItemFactory map = this.properties;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.controlBytes;
        // Groups 0 through length-2 are scanned; with fewer than two control longs the map counts
        // as empty and pb is returned as is.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            long slot;
            // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
            while (true) {
                slot = metadata[index];
                // Skips a whole group when every byte has its high bit set and its low bit clear,
                // e.g. eight 0x80 bytes, since no such byte can mark an occupied slot.
                if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Eight bytes for every group but the last, seven for it: before the last
                    // group index-lastIndex is negative, so its complement shifted right by 31
                    // gives 0, while at index==lastIndex the complement of 0 is -1 and gives 1.
                    int bitsSetToOneCount = 8 - ((~(index - lastIndex)) >>> 31);
                    int j = 0;

                    while (j < bitsSetToOneCount) {
                        if ((255L & slot) < 128L) {
                            // For example, group 2, byte 3 maps to slot 2*8+3 = 19.
                            int slotIndex = (index << 3) + j;
                            Object k = keys[slotIndex];
                            Object v = values[slotIndex];
                            pb.properties.put(k, v);
                        }

                        // Brings the next control byte into the low eight bits for the test above.
                        slot >>= 8;
                        ++j;
                    }

                    // Only the last group has a count below 8, so this leaves the loop once that
                    // group is done.
                    if (bitsSetToOneCount != 8) break;
                }

                if (index == lastIndex) {
                    return pb;
                }

                ++index;
            }
        }

        return pb;
    }

    /**
     * Folds every entry of the other bag into this one through its key's merger, called with the
     * current value (null when absent) and the incoming value; a null result leaves the existing
     * entry as it was. The incoming bag's flags are not copied.
     */
    public void mergeFrom(PropertyBag incomingPropertyBag) {
        ItemFactory map = incomingPropertyBag.properties;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.controlBytes;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            long slot;
            // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
            while (true) {
                slot = metadata[index];
                if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitsSetToOneCount = 8 - ((~(index - lastIndex)) >>> 31);
                    int j = 0;

                    while (j < bitsSetToOneCount) {
                        if ((255L & slot) < 128L) {
                            int slotIndex = (index << 3) + j;
                            Object k = keys[slotIndex];
                            Object v = values[slotIndex];
                            // Every key in the map must be a PropertyKey, or this cast throws
                            // ClassCastException.
                            PropertyKey key = (PropertyKey) k;
                            ItemFactory factory = this.properties;
                            Object curValue = factory.get(key);
                            Object newValue = key.merger.merge(curValue, v);
                            if (newValue != null) {
                                factory.put(key, newValue);
                            }
                        }

                        slot >>= 8;
                        ++j;
                    }

                    if (bitsSetToOneCount != 8) break;
                }

                if (index == lastIndex) {
                    return;
                }

                ++index;
            }
        }

    }

    /**
     * A stored null counts the same as a missing key, and both throw IllegalStateException.
     */
    public Object requireValue(PropertyKey key) {
        Object value = this.properties.get(key);
        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
    }

    /**
     * When an AccessibilityAction replaces one under the same key, each null field of the new one
     * takes the old value, e.g. stored ("Open", a) and new (null, b) give ("Open", b). If the
     * stored value is of another type, the cast throws ClassCastException.
     */
    @Override
    public void put(PropertyKey key, Object value) {
        ItemFactory map = this.properties;
        if ((value instanceof AccessibilityAction) && map.containsKey(key)) {
            Object currentValue = map.get(key);
            AccessibilityAction currentAction = (AccessibilityAction) currentValue;
            AccessibilityAction newAction = (AccessibilityAction) value;
            String label = newAction.label;
            if (label == null) {
                label = currentAction.label;
            }

            Callback action = newAction.action;
            if (action == null) {
                action = currentAction.action;
            }

            map.put(key, new AccessibilityAction(label, action));
        } else {
            map.put(key, value);
        }
    }

    @Override
    public String toString() {
        // Stays empty until the first item is written, so the output never starts with a comma.
        String separator = "";
        StringBuilder stringBuilder = new StringBuilder();
        if (this.mergeDescendants) {
            stringBuilder.append("mergeDescendants=true");
            separator = ", ";
        }
        if (this.clearingSemantics) {
            stringBuilder.append(separator).append("isClearingSemantics=true");
            separator = ", ";
        }

        ItemFactory it = this.properties;
        Object[] keys = it.keys;
        Object[] values = it.values;
        long[] metadata = it.controlBytes;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            long slot;
            // Walk the control bytes group by group; a byte below 0x80 marks an occupied slot
            while (true) {
                slot = metadata[index];
                if (((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int bitsSetToOneCount = 8 - ((~(index - lastIndex)) >>> 31);
                    int j = 0;

                    while (j < bitsSetToOneCount) {
                        if ((255L & slot) < 128L) {
                            int slotIndex = (index << 3) + j;
                            Object k = keys[slotIndex];
                            Object v = values[slotIndex];
                            PropertyKey key = (PropertyKey) k;
                            stringBuilder.append(separator)
                                .append(key.name)
                                .append(" : ").append(v);

                            separator = ", ";
                        }

                        slot >>= 8;
                        ++j;
                    }

                    if (bitsSetToOneCount != 8) break;
                }

                if (index == lastIndex) {
                    break;
                }

                ++index;
            }
        }

        // The result is the identity name followed by the true flags and each key name with its
        // value, e.g. "{ mergeDescendants=true, k : v }".
        String className = IoUtils.identityName(this);
        return className + "{ " + stringBuilder + " }";
    }
}
