package unnamed;

/** Compose's TextRange(start, end) packing (start in the high 32 bits, end in the low) under the names the callers use. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long pack(int start, int end) {
        return packRange(start, end);
    }
}
