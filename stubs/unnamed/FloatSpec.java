package unnamed;

/** Stands in for Compose's FloatAnimationSpec: one animated dimension. */
public interface FloatSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    /**
     * Abstract here, where Compose's getEndVelocity defaults to the velocity at the spec's
     * duration.
     */
    float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
