package unnamed;

/**
 * Stands in for Coil's SuccessResult: the image, its request, where it came from, the memory and
 * disk cache keys it was stored under, whether it was sampled down and whether the placeholder was cached.
 */
public final class SuccessfulResult implements LoadResult {
    public final BitmapImageData image;
    public final Object request;
    public final Object origin;
    public final Object memoryCacheKey;
    public final String diskCacheKey;
    public final boolean sampled;
    public final boolean placeholderCached;

    public SuccessfulResult(BitmapImageData image, Object request, Object origin, Object memoryCacheKey, String diskCacheKey,
            boolean sampled, boolean placeholderCached) {
        this.image = image;
        this.request = request;
        this.origin = origin;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.sampled = sampled;
        this.placeholderCached = placeholderCached;
    }
}
