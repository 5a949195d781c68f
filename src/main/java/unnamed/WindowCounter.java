package unnamed;

/**
 * Per-stream counter of total and acknowledged amounts.
 */
public final class WindowCounter {

    public static final WindowCounter SENTINEL = new WindowCounter(-3, -9223372036854775807L, -1L);

    /** Selects the {@link #toString()} format: 1 prints the counters, anything else the default. */
    public final int kind;

    /** Stream this counter tracks. */
    public final int streamId;

    /** Cumulative amount counted on this stream. */
    public long total;

    /** Amount acknowledged so far. */
    public long acknowledged;

    public WindowCounter(int streamId, long total, long acknowledged) {
        kind = 0;
        this.streamId     = streamId;
        this.total        = total;
        this.acknowledged = acknowledged;
    }

    /**
     * Adds {@code total} and {@code acknowledged} to the counters; bits 0 and 1 of
     * {@code mask} replace the respective argument with 0. Fails if either amount is
     * negative or if acknowledged would exceed total.
     */
    public static void update(WindowCounter counter, long total, long acknowledged, int mask) {
        if ((mask & 1) != 0) {
            total = 0L;
        }
        if ((mask & 2) != 0) {
            acknowledged = 0L;
        }
        // Uses the same monitor as unacknowledged(), so a snapshot never falls between the two
        // additions.
        synchronized (counter) {
            // Negative amounts are rejected before any counter is touched.
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total + total;
            long newAcknowledged = counter.acknowledged + acknowledged;
            // Both sums are checked before either counter is written. With total 10 and
            // acknowledged 4, update(5, 12) throws and leaves the counters at 10 and 4.
            if (newAcknowledged > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
            counter.total = newTotal;
            counter.acknowledged = newAcknowledged;
        }
    }

    /** Snapshot of {@code total - acknowledged}. Thread-safe. */
    public synchronized long unacknowledged() { return total - acknowledged; }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged="
                        + acknowledged + ", unacknowledged=" + unacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Counters start at 0, and toString prints them because kind is 1.
     */
    public WindowCounter(int streamId) {
        kind = 1;
        this.streamId = streamId;
    }
}
