package unnamed;

/** Stands in for the unidentified value ModifierHelper.rememberEntry builds from a provided StoredEntry. */
public final class GroupSpec {
    public final Object name;
    public final int kind;
    public final Object value;
    public final int flags;

    public GroupSpec(Object name, int kind, Object value, int flags) {
        this.name = name;
        this.kind = kind;
        this.value = value;
        this.flags = flags;
    }
}
