package unnamed;

/** Compose's Offset.minus on packed offsets (x and y as float bits, x high) under the name UiSelectionHelpers gives it. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
