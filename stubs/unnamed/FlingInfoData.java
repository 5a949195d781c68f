package unnamed;

/** Stands in for Compose's FlingCalculator.FlingInfo: a fling's start velocity, distance and duration (ms). */
public final class FlingInfoData {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfoData(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
