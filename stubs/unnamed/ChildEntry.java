package unnamed;

/** Stands in for Compose's slot-table Anchor: a group location (negative when counted from the end). */
public final class ChildEntry {
    public int location;

    public ChildEntry(int location) {
        this.location = location;
    }
}
