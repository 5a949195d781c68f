package unnamed;

/**
 * Stands in for Compose's DerivedSnapshotState as its result record sees it: its first record
 * (source), its calculation (flag), and the current record for a snapshot (resolve).
 */
public abstract class Resolver implements ValueAccessor {
    public TimedNode source;
    public Object flag;

    /** The derived state's current value (State.getValue). */
    public abstract Object getValue();

    public abstract CacheEntry resolve(CacheEntry readable, StateSnapshot snapshot, boolean forceDependencyReads, Object calculation);
}
