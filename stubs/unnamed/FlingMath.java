package unnamed;

/** Stands in for Compose's FlingCalculator: Android's fling distance and duration for a start velocity. */
public final class FlingMath {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private final float friction;
    private final float physicalCoefficient;

    public FlingMath(float friction, float density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    public FlingInfoData flingInfo(float velocity) {
        double l = Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoefficient));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new FlingInfoData(velocity, distance, duration);
    }
}
