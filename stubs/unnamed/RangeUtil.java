package unnamed;

/** Stands in for kotlin.ranges.RangesKt under the name ExtentLayout calls it. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** coerceIn(value, min, max): value kept within min..max. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
