package unnamed;

/** Stands in for Compose UI's Dp value-class helpers (equals, toString) on a raw dp float. */
public final class DpUtil {
    private DpUtil() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
