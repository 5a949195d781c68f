/*
 * Deadline on the System.nanoTime clock that reports the time left, clamped at zero, or
 * Long.MAX_VALUE when infinite.
 */
package unnamed;

public final class DeadlineTimer {
    public static final DeadlineTimer DEFAULT_DEADLINE = new DeadlineTimer(-9223372036854775807L, false);
    public long deadlineNanos;
    public boolean infinite;

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        // With deadline 5000 and nanoTime 3000 this gives 2000; at nanoTime 6000 it gives 0.
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }

    public DeadlineTimer(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public DeadlineTimer() {
    }
}
