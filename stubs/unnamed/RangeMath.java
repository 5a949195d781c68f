package unnamed;

/** Stands in for Compose's TextRange helpers on a packed range (start high, end low 32 bits). */
public final class RangeMath {
    /** TextRange.Zero's packed value. */
    public static final int marker = 0;

    private RangeMath() {
    }

    /** TextRange.length: the distance between start and end. */
    public static int length(long range) {
        return Math.abs((int) (range >> 32) - (int) range);
    }
}
