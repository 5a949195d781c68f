package unnamed;

/** Stands in for Compose text's range helpers under the name the callers use. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    /** kotlin's maxOf(a, b) for comparables: b when it is greater, else a. */
    @SuppressWarnings("unchecked")
    public static Object maxOfComparable(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** Whether [start1, end1) and [start2, end2) overlap (a collapsed range counts at its position). */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || (start1 == end1 || start2 == end2) && Math.max(start1, start2) <= Math.min(end1, end2);
    }
}
