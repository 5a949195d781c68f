package unnamed;

/** Stands in for the unidentified value ModifierHelper.defaultProvider provides: a name, kind, value and flags. */
public final class StoredEntry {
    public final Object name;
    public final int kind;
    public final Object value;
    public final int flags;

    public StoredEntry(Object name, int kind, Object value, int flags) {
        this.name = name;
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
