package unnamed;

/** kotlin.ranges helpers (RangesKt) under the name the callers use. */
public final class Ranges {
    /** A static table ScaledKey reads before resolving (only to load it); empty. */
    public static final int[] VALUES = new int[0];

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
