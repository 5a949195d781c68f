package unnamed;

/** Compose foundation's rowMeasurePolicy(arrangement, alignment, composer, changed) under the name some callers use. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
