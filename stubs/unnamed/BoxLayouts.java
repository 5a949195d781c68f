package unnamed;

/** Compose foundation's Box pieces under the name Checks gives them. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.box(composer, modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy under the name CommonUtils uses. */
    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) measurePolicy(alignment, propagateMinConstraints);
    }
}
