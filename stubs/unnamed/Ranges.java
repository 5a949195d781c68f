package unnamed;

/** kotlin.ranges helpers (RangesKt) under the name the callers use. */
public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
