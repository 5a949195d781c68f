package unnamed;

import android.content.Context;

/** Stands in for Coil's built ImageRequest: the data to load, its cache keys and the wanted size. */
public final class ImageRequestSpec extends ImageRequest {
    public final Context context;
    public final Object data;
    public final String memoryCacheKey;
    public final String diskCacheKey;
    public final String placeholderMemoryCacheKey;
    public final Object sizeResolver;
    public final int width;
    public final int height;

    public ImageRequestSpec(ImageRequestBuilder b) {
        context = b.context;
        data = b.data;
        memoryCacheKey = b.memoryCacheKey;
        diskCacheKey = b.diskCacheKey != null ? b.diskCacheKey : b.cacheKey;
        placeholderMemoryCacheKey = b.placeholderMemoryCacheKey;
        sizeResolver = b.sizeResolver;
        width = b.width;
        height = b.height;
    }
}
