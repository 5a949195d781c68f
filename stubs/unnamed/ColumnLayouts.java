package unnamed;

/** Compose foundation's columnMeasurePolicy under the name Checks gives it. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the dialogs use. */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnBuilder.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
