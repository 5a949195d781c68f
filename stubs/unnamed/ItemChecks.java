package unnamed;

/** Stands in for Compose text's TextRange helpers (packed start high, end low) under the name the callers use. */
public final class ItemChecks {
    private ItemChecks() {
    }

    /** TextRange.start and end. */
    public static int selectionStart(long range) {
        return (int) (range >> 32);
    }

    public static int selectionEnd(long range) {
        return (int) range;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isValid(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
