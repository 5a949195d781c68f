package unnamed;

/** Stands in for Compose's packed TextRange constants as IndexedLookup reads them: DEFAULT is TextRange.Zero's start. */
public final class PackedRange {
    public static final int DEFAULT = 0;

    private PackedRange() {
    }

    /** TextRange.start of a packed range (start in the high 32 bits). */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end of a packed range (end in the low 32 bits). */
    public static int end(long range) {
        return (int) range;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
