package unnamed;

/** A string builder step R8 outlined: prefix + a + middle + b. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** value + suffix, e.g. 90 and "%" give "90%". */
    public static String join(int value, String suffix) {
        return value + suffix;
    }

    public static String join(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
