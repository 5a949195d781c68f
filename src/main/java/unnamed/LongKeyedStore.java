/*
 * Declares a long-keyed store with slot lookups, removal and clearing.
 */
package unnamed;

public interface LongKeyedStore {
    StoredValue get(long mapKey);

    boolean tryPut(StoreEntry entry, long mapKey);

    void removeKey(long key);

    long getSlotKey(long slot);

    long findSlot(long slot);

    void clear();
}
