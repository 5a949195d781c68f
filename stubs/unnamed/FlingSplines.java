package unnamed;

/** Stands in for Compose's AndroidFlingSpline: the fling position and velocity coefficients at a time fraction. */
public final class FlingSplines {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0f;
        // Only the positions table is built; AndroidFlingSpline fills a times table in this same
        // loop as well.
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    /** The spline's distance and velocity coefficients at time (0..1). */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    private FlingSplines() {
    }

    public static Point derive(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) return new Point(1f, 0f);
        float tInf = (float) index / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) * SAMPLES;
        return new Point(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }
}
