package unnamed;

/** Stands in for a keyed list entry (a lazy-layout key holder) whose key sorts and compares the entries. */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
