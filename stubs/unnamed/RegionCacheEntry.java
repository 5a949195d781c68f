package unnamed;

/** Compose runtime's updateChangedFlags under the name InterceptorChain (ringSegments' restart lambda) calls it by. */
public final class RegionCacheEntry {
    private RegionCacheEntry() {
    }

    public static int normalizeFlags(int flags) {
        return ComposerOps.updateChangedFlags(flags);
    }
}
