package unnamed;

/** Compose foundation's Box(modifier) and rememberBoxMeasurePolicy under the name PlayerScreen2 calls them by. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayouts.box((Modifier) modifier, composer, changed);
    }

    public static MeasurePolicyHandle boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    /** A box measure policy that PlayerScreen2 can hold as a MeasurePolicyHandle. */
    static final class BoxMeasurePolicy extends MeasurePolicy implements MeasurePolicyHandle {
        BoxMeasurePolicy(BoxAlignment alignment) {
            super("Box", null, alignment);
        }
    }
}
