package unnamed;

/** Stands in for Compose's SemanticsProperties under its obfuscated name (oOo0oO0o0O0O0Oo0: InvisibleToUser). */
public final class cy2 {
    public static final ey2 oOo0oO0o0O0O0Oo0 = new ey2("InvisibleToUser");

    private cy2() {
    }

    /** VerticalScrollAxisRange */
    public static final ey2 OoOo0OoO0OoO0oO0 = new ey2("VerticalScrollAxisRange");
}
