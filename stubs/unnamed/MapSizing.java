package unnamed;

/** kotlin.collections' mapCapacity(expectedSize) under the name some callers give it. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
