package unnamed;

/** Stands in for Compose's VelocityTracker1D: a ring of timed samples on one axis. */
public final class AxisTracker {
    public final float[] samples = new float[20];
    public final long[] times = new long[20];
    public int index;

    public void add(long timeMillis, float value) {
        index = (index + 1) % samples.length;
        samples[index] = value;
        times[index] = timeMillis;
    }

    /** add(timeMillis, value) under the name the mouse-wheel scroll step (SourceSwitchCallback 6) calls. */
    public void addPoint(long timeMillis, float value) {
        add(timeMillis, value);
    }

    /** add(timeMillis, value) under the name the mouse-wheel logic (SelectionTracker) calls. */
    public void addSample(long timeMillis, float value) {
        add(timeMillis, value);
    }

    /** calculateVelocity(maximumVelocity); only SelectionTracker asks, after a scroll the stand-in never runs, so it refuses. */
    public float velocity(float maximumVelocity) {
        throw new UnsupportedOperationException("AxisTracker.velocity");
    }
}
