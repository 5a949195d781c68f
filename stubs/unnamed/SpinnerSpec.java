package unnamed;

/** Stands in for Compose's TweenSpec: duration and delay in ms and the easing. */
public final class SpinnerSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public SpinnerSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
