package unnamed;

/** Map helpers of kotlin.collections: mapCapacity, mapOf and getValue. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** mapOf(pairs): an insertion-ordered map of the pairs. */
    public static java.util.Map mapOf(FormField... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (FormField pair : pairs) map.put(pair.first, pair.second);
        return map;
    }

    /** okhttp's toImmutableMap: an unmodifiable copy that keeps the order. */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** map.getValue(key): the value, or NoSuchElementException when the key is absent. */
    public static Object lookup(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
