package unnamed;

/**
 * Stands in for Compose's VelocityTracker (two axes of timed samples) under the name MediaUtils
 * gives it: current holds x positions, previous y positions, each in a ring of 20 samples.
 */
public final class SeekWindow {
    public final AxisTracker current = new AxisTracker();
    public final AxisTracker previous = new AxisTracker();
    public long lastEventTime;

    /** Adds the packed position (x, y as float bits) sampled at timeMillis. */
    public void addPosition(long timeMillis, long position) {
        current.add(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        previous.add(timeMillis, Float.intBitsToFloat((int) position));
    }
}
