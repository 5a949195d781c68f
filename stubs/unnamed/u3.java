package unnamed;

/** Box's measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)) under its obfuscated holder name. */
public final class u3 {
    private u3() {
    }

    public static im1 oOoOoOo0oOo0o0oO(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content (a progress bar's track). */
    public static void oOoOoOoOoOoOoO0o(hw1 modifier, Composer composer, int changed) {
        ComposeNodes.layout(composer, "Box", (Modifier) modifier, null, null);
    }
}
