package unnamed;

/**
 * Stands in for Compose's GlobalSnapshot: the one snapshot of the stand-in, current everywhere.
 */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L, BitmaskSource.EMPTY);
    }
}
