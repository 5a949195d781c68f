package unnamed;

/**
 * Stands in for Compose foundation's Arrangement constants under the name the callers read them with.
 */
public final class MapCapacity {
    /** Arrangement.Top. */
    public static final String TOP = "Top";
    /** Arrangement.Start. */
    public static final String START = "Start";

    private MapCapacity() {
    }
}
