package unnamed;

import android.content.Context;

/** Stands in for Coil's ImageRequest.Builder: the members the artwork screens and prefetch set. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public String memoryCacheKey;
    public String diskCacheKey;
    public String placeholderMemoryCacheKey;
    public Object sizeResolver;
    public int width;
    public int height;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder diskCacheKey(String key) {
        diskCacheKey = key;
        return this;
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
