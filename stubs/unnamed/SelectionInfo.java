package unnamed;

/** Stands in for Compose foundation's SelectionLayout as IndexedLookup reads it: whether the start handle moves, and how start and end lie. */
public abstract class SelectionInfo {
    public final boolean primary;

    protected SelectionInfo(boolean primary) {
        this.primary = primary;
    }

    /** crossStatus. */
    public abstract CrossState crossState();
}
