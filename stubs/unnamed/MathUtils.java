package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands in for the R8-merged kotlin.ranges / kotlin.math helpers (RangesKt.coerceIn, until,
 * roundToInt) the callers reach under this name, plus the Compose calls merged into it.
 */
public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int coerceIn(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static float coerceInFloat(float v, float min, float max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int clampInt(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static int coerceInInt(int v, int min, int max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static long clampLong(long v, long min, long max) {
        return RangesKt.coerceIn(v, min, max);
    }

    public static long coerceInLong(long v, long min, long max) {
        return RangesKt.coerceIn(v, min, max);
    }

    /** The value rounded up to a whole number (Compose's ceilToIntPx: ceil, then roundToInt). */
    public static int ceilToInt(float v) {
        return MathKt.roundToInt((float) Math.ceil(v));
    }

    public static IntRange untilRange(int from, int to) {
        return RangesKt.until(from, to);
    }
}
