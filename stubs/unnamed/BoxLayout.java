package unnamed;

/**
 * Stands in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", propagateMinConstraints, alignment);
    }
}
