package unnamed;

/** What the image loader is asked for to show a track's cover: the data to load and its cache key. */
public final class ArtworkSpec {
    public final Object data;
    public final String cacheKey;

    public ArtworkSpec(Object data, String cacheKey) {
        this.data = data;
        this.cacheKey = cacheKey;
    }
}
