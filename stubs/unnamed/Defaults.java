package unnamed;

/**
 * Stands in for the library defaults read under this name: androidx.collection's empty
 * object-to-int map and kotlin's LazyThreadSafetyMode.NONE.
 */
public final class Defaults {
    public static final ObjectMap DEFAULT = ObjectMaps.shared;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private Defaults() {
    }
}
