package unnamed;

/** Stands in for Compose text's range helpers under the name the callers use. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Whether [start1, end1) and [start2, end2) overlap (a collapsed range counts at its position). */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2)
                || (start1 == end1 || start2 == end2) && Math.max(start1, start2) <= Math.min(end1, end2);
    }
}
