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

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return getMaxHeight(constraints);
    }
}
