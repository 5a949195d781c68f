package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy.
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
