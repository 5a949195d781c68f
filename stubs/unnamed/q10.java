package unnamed;

/** kotlin's EmptySet under its obfuscated holder name. */
public final class q10 {
    public static final java.util.Set oOoOoOo0oO0oO0o0 = java.util.Collections.emptySet();

    private q10() {
    }
}
