package unnamed;

import android.content.Context;

/** Stands in for Coil's ImageRequest.Builder: the members the artwork screens and prefetch set. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    /** The request's extras: an ImageExtras, or an ExtrasBuilder once a caller changes them. */
    public Object extras = ImageExtras.EMPTY;
    public String memoryCacheKey;
    public String diskCacheKey;
    public String placeholderMemoryCacheKey;
    public Object sizeResolver;
    public int width;
    public int height;
    /** The names ArtworkImage sets: the cache key (the disk key when diskCacheKey is unset), the source it loads and the fallback source. */
    public String cacheKey;
    public String sourceName;
    public Object fallback;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder diskCacheKey(String key) {
        diskCacheKey = key;
        return this;
    }

    public ImageRequestBuilder setSource(Object source) {
        data = source;
        return this;
    }

    public ImageRequestBuilder setSize(int width, int height) {
        return size(width, height);
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequestSpec build() {
        return new ImageRequestSpec(this);
    }
}
