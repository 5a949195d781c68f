package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsInfo: the intervals to keep laid out. */
public final class BeyondBoundsInfo {
    public final Entries intervals = new Entries(new Releasable[16]);
}
