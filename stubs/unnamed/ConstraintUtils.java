package unnamed;

/**
 * Compose's packed Constraints readers under the names the callers use. The stand-in packs
 * constraints as four 16-bit fields, min width, max width, min height, max height from the low
 * bits up; 0xFFFF in a max field is Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    private static int max(long constraints, int index) {
        int v = field(constraints, index);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return max(constraints, 1);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int getMaxHeight(long constraints) {
        return max(constraints, 3);
    }

    /** The layout width a policy takes from its constraints alone (CollectionMeasurePolicy): the max width. */
    public static int width(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int height(long constraints) {
        return getMaxHeight(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /** Constraints.hasBoundedWidth: the max width is not Infinity. */
    public static boolean hasBoundedWidth(long constraints) {
        return field(constraints, 1) != 0xFFFF;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return field(constraints, 3) != 0xFFFF;
    }

    /** Constraints.maxWidth as BoxWithConstraints reads it once hasBoundedWidth holds. */
    public static int boundedWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int boundedHeight(long constraints) {
        return getMaxHeight(constraints);
    }

    /** The packed form of Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE is Infinity. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (Math.min(maxWidth, 0xFFFF) & 0xFFFFL) << 16
                | (minHeight & 0xFFFFL) << 32 | (Math.min(maxHeight, 0xFFFF) & 0xFFFFL) << 48;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** Constraints.toString. */
    public static String toDebugString(long constraints) {
        return "Constraints(minWidth = " + getMinWidth(constraints) + ", maxWidth = "
                + (hasBoundedWidth(constraints) ? String.valueOf(getMaxWidth(constraints)) : "Infinity")
                + ", minHeight = " + getMinHeight(constraints) + ", maxHeight = "
                + (hasBoundedHeight(constraints) ? String.valueOf(getMaxHeight(constraints)) : "Infinity") + ")";
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }

    /** Constraints.copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that field (bit 0 minWidth .. bit 3 maxHeight). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }
}
