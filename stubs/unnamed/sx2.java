package unnamed;

/** Stands in for Compose's SemanticsActions under an obfuscated name (oOoO0o0oOo0oO0Oo: ScrollBy). */
public final class sx2 {
    public static final ey2 oOoO0o0oOo0oO0Oo = new ey2("ScrollBy");

    private sx2() {
    }
}
