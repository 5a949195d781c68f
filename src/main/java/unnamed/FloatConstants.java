package unnamed;

/**
 * Shared constants; {@link #PACKED_HALF} holds the raw bits of two 0.5f floats packed into a long.
 */
public abstract class FloatConstants {
    public static final int NO_FLAGS = 0;
    /**
     * The low half is masked so sign extension of the int cannot spill into the high half.
     */
    public static final long PACKED_HALF =
            (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
