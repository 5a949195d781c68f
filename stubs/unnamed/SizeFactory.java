package unnamed;

/** Stands in for Compose UI's DpSize(width, height): the two dp values packed as float bits (width high, height low). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
