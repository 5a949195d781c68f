package unnamed;

/**
 * Stands in for OkHttp's DiskLruCache.Editor: the edit in progress on a cache entry.
 */
public final class PendingCommit {
    public final FileSlotPair entry;

    public PendingCommit(FileSlotPair entry) {
        this.entry = entry;
    }
}
