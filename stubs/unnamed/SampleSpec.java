package unnamed;

/** Stands in for Compose's VectorizedAnimationSpec as ActionTask's frame step uses it: duration (quantize), value (interpolate) and velocity (commit) at a play time. */
public interface SampleSpec {
    long quantize(Sample initialValue, Sample targetValue, Sample initialVelocity);

    Object interpolate(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity);

    Object commit(long playTimeNanos, Sample initialValue, Sample targetValue, Sample initialVelocity);
}
