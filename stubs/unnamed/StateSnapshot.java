package unnamed;

/** Stands in for a Compose Snapshot as a derived state's result record checks it: its id (time) and its write count (stamp). */
public interface StateSnapshot {
    long time();

    int stamp();
}
