package unnamed;

/**
 * Stands in for Compose's SnapshotIdSet (the ids a snapshot treats as invalid); the stand-in has
 * one global snapshot, so a snapshot only carries it.
 */
public final class BitmaskSource {
    public static final BitmaskSource EMPTY = new BitmaskSource();

    private BitmaskSource() {
    }
}
