package unnamed;

/**
 * Stands in for Compose foundation's ScrollingLogic: turns a scroll delta into an Offset along its
 * orientation (reversed when asked) and hands it to the scrollable's consumer, which returns the
 * part it used.
 */
public final class ScrollHandler {
    public final boolean vertical;
    public final boolean reverse;
    /** The scrollable's delta consumer: a Float in, the consumed Float out. */
    public final Transformer3 consumer;
    public final Object scrollScope = this;

    public ScrollHandler(boolean vertical, boolean reverse, Transformer3 consumer) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
    }

    public float reverseIfNeeded(float value) {
        return reverse ? -value : value;
    }

    /** An Offset packed as Compose does: x in the high 32 bits, y in the low. */
    public long toOffset(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls by delta; source says what caused it (1 = user input). Returns the consumed Offset. */
    public long performScroll(Object scope, long delta, int source) {
        return toOffset(((Number) consumer.invoke(toFloat(delta))).floatValue());
    }
}
