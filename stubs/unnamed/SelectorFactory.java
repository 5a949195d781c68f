package unnamed;

/**
 * Stands in for Compose foundation's RowKt.rowMeasurePolicy(horizontalArrangement,
 * verticalAlignment, composer, changed) under the names the callers use: the policy of a Row node.
 */
public final class SelectorFactory {
    private SelectorFactory() {
    }

    /**
     * Ignores composer and changed, so unlike Compose's rowMeasurePolicy it remembers nothing and
     * builds a new policy per call.
     */
    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static MeasurePolicy createSelector(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy provideSelector(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
