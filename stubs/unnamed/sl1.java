package unnamed;

/** Compose text's TextRange(start, end) under an obfuscated holder name: start packed in the high 32 bits, end in the low. */
public final class sl1 {
    private sl1() {
    }

    public static long oOoOoOo0oO0oO0o0(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
