package unnamed;

/**
 * Stands in for Compose's TargetBasedAnimation: a linear run from start to value (the target)
 * over durationMillis; valueAt gives the value at a play time in milliseconds.
 */
public final class ProgressAnimation {
    public final float start;
    public final Object value;
    public final long durationMillis;

    public ProgressAnimation(float start, float target, long durationMillis) {
        this.start = start;
        this.value = target;
        this.durationMillis = durationMillis;
    }

    public Object valueAt(long playTime) {
        if (durationMillis <= 0 || playTime >= durationMillis) return value;
        float target = ((Number) value).floatValue();
        return start + (target - start) * Math.max(0L, playTime) / durationMillis;
    }
}
