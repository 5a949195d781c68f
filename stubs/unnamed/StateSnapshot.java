package unnamed;

/** Stands in for a Compose Snapshot as a derived state's result record checks it: its id (time) and its write count (stamp). */
public interface StateSnapshot {
    long time();

    int stamp();

    /** The active flag SyncHandler reads from the value it receives under this name; that handler is constructed nowhere and a snapshot has no such flag, so it refuses. */
    default boolean isActive() {
        throw new UnsupportedOperationException("StateSnapshot.isActive");
    }
}
