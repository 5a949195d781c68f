package unnamed;

/** The cover ArtworkImage shows for an artwork: its cache key and the source (URL) the image is loaded from. */
public final class ArtworkInfo {
    public final String cacheKey;
    public final String sourceName;

    public ArtworkInfo(String cacheKey, String sourceName) {
        this.cacheKey = cacheKey;
        this.sourceName = sourceName;
    }
}
