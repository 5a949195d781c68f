package unnamed;

/** Compose foundation's rowMeasurePolicy under the name some callers give it (see SelectorFactory). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SelectorFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return SelectorFactory.create(arrangement, alignment, composer, changed);
    }
}
