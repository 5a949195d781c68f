package unnamed;

/** Column's measure policy (columnMeasurePolicy(verticalArrangement, horizontalAlignment)) under its obfuscated holder name. */
public final class ls2 {
    private ls2() {
    }

    public static ms2 oOoOoOoOoOoOoO0o(Object arrangement, a2 alignment, Composer composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment.alignment);
    }
}
