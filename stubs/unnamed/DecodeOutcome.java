package unnamed;

/** Stands in for Coil's decode/execute result: the image, whether it was sampled down, and its disk-cache key. */
public final class DecodeOutcome {
    public final MemoryCacheValue.Image image;
    public final boolean isSampled;
    public final String diskCacheKey;

    public DecodeOutcome(MemoryCacheValue.Image image, boolean isSampled, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.diskCacheKey = diskCacheKey;
    }
}
