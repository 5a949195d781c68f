package unnamed;

/** A string builder step R8 outlined: prefix + a + middle + b. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
