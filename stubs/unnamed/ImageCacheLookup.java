package unnamed;

/**
 * Stands in for the image loader's memory-cache lookup a cached-result holder delegates to: a
 * result by the encoded bytes, or by a response.
 */
public interface ImageCacheLookup {
    LoadResult findOrCreateByBytes(byte[] bytes);

    LoadResult findCachedByUri(HttpResponse response);
}
