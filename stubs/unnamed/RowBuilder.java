package unnamed;

/** RowKt.rowMeasurePolicy(arrangement, alignment) under the name ArtworkCollage uses. */
public final class RowBuilder {
    private RowBuilder() {
    }

    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores composer, unlike Compose, which remembers the policy.
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
