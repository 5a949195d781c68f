package unnamed;

/** Compose's TextRange packing (start high 32 bits, end low) read back. */
public final class TextRange {
    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    private TextRange() {
    }
}
