package unnamed;

/**
 * Stands in for okio's Timeout.NONE: a timeout that ignores every setting and never fires.
 */
public final class NoDeadline extends Deadline {
    @Override
    public Deadline timeout(long millis) {
        return this;
    }

    @Override
    public Deadline setDeadlineNanoTime(long deadlineNanos) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
