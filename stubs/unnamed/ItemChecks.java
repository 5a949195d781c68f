package unnamed;

/**
 * Stands in for Compose text's TextRange helpers (packed start high, end low) under the name the
 * callers use; as a value (PlayerRefreshCoroutine 2) it is a packed pair of ints or floats, such
 * as a size, compared by its bits.
 */
public final class ItemChecks {
    public final long value;

    public ItemChecks(long value) {
        this.value = value;
    }

    /** Size.isUnspecified: both halves are NaN (Size.Unspecified). */
    public boolean isUnspecified() {
        return value == 0x7FC000007FC00000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemChecks && ((ItemChecks) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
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
