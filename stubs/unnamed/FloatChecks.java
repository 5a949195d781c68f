package unnamed;

/** Stands in for Compose foundation's isLowScrollingDelta: a delta under half a pixel counts as none. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
