package unnamed;

/** kotlin's mapCapacity(expectedSize) under its obfuscated holder name. */
public final class cl1 {
    private cl1() {
    }

    public static int oOoO0oO0o0O0o0Oo(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
