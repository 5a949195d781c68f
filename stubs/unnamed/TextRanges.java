package unnamed;

/** Compose UI's TextRange(start, end) packed into a long (start high, end low). */
public final class TextRanges {
    /** TextRange.Zero as the cursor drawing (SourceSwitchCallback's default branch) reads it. */
    public static final int ZERO = 0;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** TextRange.end under the name copySelectionSuspend calls. */
    public static int endOf(long range) {
        return end(range);
    }
}
