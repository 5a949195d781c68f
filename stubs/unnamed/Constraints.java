package unnamed;

/** Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask, packed as ConstraintUtils packs it. */
public final class Constraints {
    private Constraints() {
    }

    /** Bits 1, 2, 4 and 8 of defaults take 0, Infinity, 0 and Infinity for the four bounds. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintUtils.pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
