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
}
