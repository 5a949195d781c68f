package unnamed;

/** Stands in for Compose's per-context cache of animator-duration-scale flows (one settings observer per Context), which MotionScaleProvider fills. */
public final class DurationScales {
    public static final ItemFactory cache = new ItemFactory();

    private DurationScales() {
    }
}
