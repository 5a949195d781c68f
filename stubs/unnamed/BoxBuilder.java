package unnamed;

/** Stands in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name SearchScreen uses. */
public final class BoxBuilder {
    private BoxBuilder() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
