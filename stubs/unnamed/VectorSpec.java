package unnamed;

/** Stands in for Compose's VectorizedAnimationSpec (what MediaHub's animation kinds implement). */
public interface VectorSpec {
    boolean isEnabled();

    long getMaxDuration(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector computeVelocity(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector computeAcceleration(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);

    ValueVector computeEndVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity);
}
