package unnamed;

/** The Material type scale under its obfuscated holder name: title, body, label and caption styles. */
public final class ki0 {
    public static final uf3 oOoOoOo0O0O0oO0o = TextStyleHolder.titleLarge;
    public static final uf3 OoOoOo0O0o0oO0o0 = TextStyleHolder.bodyMedium;
    public static final uf3 oOoOo0O0Oo0o0OoO = TextStyleHolder.bodySmall;
    public static final uf3 OoOoO0O0o0oOoO0O = TextStyleHolder.bodySmall;

    private ki0() {
    }
}
