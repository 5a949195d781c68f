package unnamed;

/**
 * Stands in for Compose foundation's ColumnKt.columnMeasurePolicy(verticalArrangement,
 * horizontalAlignment, composer, changed) under the name some callers use (ColumnBuilder's policy).
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
