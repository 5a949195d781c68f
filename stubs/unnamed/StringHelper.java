package unnamed;

/** Stands in for an R8 string-building outline: the prefix followed by the number. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
