package unnamed;

/** Row's measure policy (rowMeasurePolicy(horizontalArrangement, verticalAlignment)) under its obfuscated holder name. */
public final class ge {
    private ge() {
    }

    public static ie oOoOoOoOoOoOoO0o(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }
}
