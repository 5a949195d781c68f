package unnamed;

/**
 * Stands in for Compose helpers R8 merged under this name: the SetCompositeKeyHash step of a
 * layout node's update block.
 */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberPolicy under the name other callers use. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return rememberPolicy(alignment, propagateMinConstraints);
    }

    /** rememberPolicy under the name CompatUtils.DetailScreen uses (its result typed as Painter there). */
    public static MeasurePolicy rememberPainter(Object alignment, boolean propagateMinConstraints) {
        return rememberPolicy(alignment, propagateMinConstraints);
    }

    /** Sets the node's composite key hash when inserting or when it changed. */
    public static void rememberInt(int hash, bf0 composer, Object setter, bf0 same) {
        ComposerOps.set(setter, composer, hash);
    }
}
