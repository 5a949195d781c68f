package unnamed;

/** Column's measure policy (columnMeasurePolicy(arrangement, alignment)) under its obfuscated holder name. */
public final class ge {
    private ge() {
    }

    public static ie oOoOoOoOoOoOoO0o(Object arrangement, Object alignment, bf0 composer, int changed) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }
}
