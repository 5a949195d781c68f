package unnamed;

/** kotlin's CollectionsKt.throwCountOverflow() under an obfuscated holder name. */
public final class ts0 {
    private ts0() {
    }

    public static void oOoO0o0o0o0o0oOo() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(elements) */
    public static java.util.List oOoO0oO0oO0O0o0o(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int OoOoO0oOoO0O0OoO(java.util.List list) {
        return list.size() - 1;
    }

    /** listOfNotNull(elements). */
    public static java.util.List OoOo0o0OoO0oO0O0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A card width in dp as a home row lays it out (no display scaling here). */
    public static float OoOoOo0O0Oo0O0Oo(float width, Composer composer) {
        return width;
    }
}
