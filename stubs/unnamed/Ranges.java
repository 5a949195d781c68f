package unnamed;

/** kotlin.ranges helpers (RangesKt) under the name the callers use. */
public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's until and step. */
    public static IntProgressionRange until(int from, int to) {
        return new IntProgressionRange(from, to - 1, 1);
    }

    public static IntProgressionRange step(IntProgressionRange range, int step) {
        return new IntProgressionRange(range.first, range.last, range.step > 0 ? step : -step);
    }
}
