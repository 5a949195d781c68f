package unnamed;

/**
 * Stands in for androidx.collection's shared empty object-to-int map.
 */
public final class ObjectMaps {
    public static final ObjectMap shared = new ObjectMap();

    private ObjectMaps() {}
}
