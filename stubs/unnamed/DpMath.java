package unnamed;

/**
 * Stands in for Compose UI's Dp.compareTo on unboxed dp values.
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
