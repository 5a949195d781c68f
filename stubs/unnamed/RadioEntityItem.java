package unnamed;

/** Stand-in for an inline-class equality helper (FrameInfo compares packed longs with it). */
public final class RadioEntityItem {
    private RadioEntityItem() {
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}
