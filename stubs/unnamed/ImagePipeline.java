package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stands in for Coil's RealImageLoader as its memory-cache service reads it: the component registry and the memory cache. */
public final class ImagePipeline {
    public final Registry registry = new Registry();
    private final MemoryCache memoryCache = new MemoryCache();

    public MemoryCache memoryCache() {
        return memoryCache;
    }

    /** Coil's ComponentRegistry: keyers as KeyedPair(keyer, data class), tried in order. */
    public static final class Registry {
        public final List<Object> keyers = new ArrayList<>();
    }

    /** Coil's RealMemoryCache: a strong cache guarded by lock. */
    public static final class MemoryCache {
        public final Object lock = new Object();
        public final StrongCache strongCache = new StrongCache();

        public MemoryCacheValue get(MemoryKey key) {
            synchronized (lock) {
                return strongCache.entries.get(key);
            }
        }
    }

    /** Coil's StrongMemoryCache: values kept by key with their byte size. */
    public static final class StrongCache {
        final Map<MemoryKey, MemoryCacheValue> entries = new LinkedHashMap<>();

        public void set(MemoryKey key, MemoryCacheValue.Image image, Map<String, Object> extras, long size) {
            entries.put(key, new MemoryCacheValue(image, extras));
        }
    }
}
