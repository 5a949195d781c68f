package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stands in for Guava's ImmutableMap: a read-only copy of a map. */
public final class FrozenMap {
    private final Map map;

    private FrozenMap(Map map) {
        this.map = map;
    }

    public static FrozenMap copyOf(Map map) {
        return new FrozenMap(Collections.unmodifiableMap(new HashMap(map)));
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
