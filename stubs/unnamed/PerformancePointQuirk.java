package unnamed;

/** Stands in for Media3's cached verdict whether the device's reported performance points are unreliable (null: not yet worked out). */
public final class PerformancePointQuirk {
    public static Boolean unreliable;

    private PerformancePointQuirk() {
    }
}
