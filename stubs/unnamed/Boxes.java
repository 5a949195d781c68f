package unnamed;

/** Compose foundation's Box(modifier) and maybeCachedBoxMeasurePolicy under the name MediaUtils gives them. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayouts.box((Modifier) modifier, composer, changed);
    }
}
