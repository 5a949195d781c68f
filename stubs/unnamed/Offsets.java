package unnamed;

/** Compose's Offset arithmetic on packed offsets under the name some callers use (see OffsetMath). */
public final class Offsets {
    private Offsets() {
    }

    public static long subtract(long a, long b) {
        return OffsetMath.subtract(a, b);
    }
}
