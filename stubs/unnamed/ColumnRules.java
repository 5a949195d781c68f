package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under the name SongListContent uses. */
public final class ColumnRules {
    private ColumnRules() {
    }

    public static MeasurePolicy columnRule(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
