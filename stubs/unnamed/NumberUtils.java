package unnamed;

/** Stands in for Compose's inline-class equality of packed values (Color.equals-impl0). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
