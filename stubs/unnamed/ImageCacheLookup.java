package unnamed;

/**
 * Stands in for the image loader's memory-cache lookup a cached-result holder delegates to: a
 * result by the encoded bytes, or by a media item's artwork (uri or bytes).
 */
public interface ImageCacheLookup {
    LoadResult findOrCreateByBytes(byte[] bytes);

    LoadResult findCachedByUri(MediaMetadata metadata);
}
