package unnamed;

/**
 * Stands in for Compose foundation's ColumnKt.columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed) under the name HomeTabsContent calls.
 */
public final class ComposableFunctionRef {
    private ComposableFunctionRef() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
