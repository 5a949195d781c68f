package unnamed;

import android.util.LruCache;

/** The decoded artwork kept in memory, by URL and style (CACHE); the storage page clears it. */
public final class ArtworkCache {
    public static final LruCache<String, Object> CACHE = new LruCache<>(64);

    public int size() {
        return CACHE.size();
    }

    public void clear() {
        CACHE.evictAll();
    }
}
