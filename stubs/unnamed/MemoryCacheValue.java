package unnamed;

import java.util.Map;

/** Stands in for Coil's MemoryCache.Value: a cached image and the extras stored with it. */
public final class MemoryCacheValue {
    public final Image image;
    public final Map<String, Object> extras;

    public MemoryCacheValue(Image image, Map<String, Object> extras) {
        this.image = image;
        this.extras = extras;
    }

    /** Coil's Image: a decoded image's size, byte size and whether it may be shared. */
    public interface Image {
        int width();

        int height();

        long byteSize();

        boolean isShareable();
    }
}
