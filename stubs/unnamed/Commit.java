package unnamed;

/**
 * Stands in for OkHttp's DiskLruCache.Snapshot: a readable view of a cache entry at one
 * generation.
 */
public final class Commit {
    public final Store store;
    public final FileSlotPair entry;
    public final int generation;

    public Commit(Store store, FileSlotPair entry) {
        this.store = store;
        this.entry = entry;
        this.generation = entry.generation;
    }
}
