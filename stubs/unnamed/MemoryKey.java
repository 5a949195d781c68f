package unnamed;

import java.util.Map;

/** Stands in for Coil's MemoryCache.Key: the key string and extras that tell variants apart. */
public final class MemoryKey {
    public final String key;
    public final Map<String, String> extras;

    public MemoryKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MemoryKey && ((MemoryKey) o).key.equals(key) && ((MemoryKey) o).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + extras.hashCode();
    }
}
