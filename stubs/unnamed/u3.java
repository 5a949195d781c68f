package unnamed;

/** Box's measure policy (maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)) under its obfuscated holder name. */
public final class u3 {
    private u3() {
    }

    public static im1 oOoOoOo0oOo0o0oO(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box", null, alignment);
    }
}
