package unnamed;

/** Holder for kotlin.ranges.RangesKt.coerceIn(int, min, max). */
public final class IntBounds {
    private IntBounds() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
