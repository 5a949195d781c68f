package unnamed;

/** Stands in for kotlin's RangesKt.coerceIn (float and int) under the names WaveformFrameProvider calls. */
public final class StringKt {
    private StringKt() {
    }

    public static float AllActivityRoute(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return MathUtils.coerceIn(value, min, max);
    }
}
