/*
 * Keeps an optional absolute deadline in System.nanoTime() units, separate from a timeout length,
 * with setters returning this for chaining. throwIfReached() fails with InterruptedIOException
 * when the thread is interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Deadline {
    public static final NoDeadline NONE = new NoDeadline();
    public long deadlineNanos;
    public long timeoutNanos;
    public boolean deadlineSet;

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference with zero, rather than comparing the raw values, stays correct
        // if nanoTime wraps; a deadline equal to now counts as reached.
        if (deadlineSet && deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Deadline clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

    public boolean hasDeadline() {
        return deadlineSet;
    }

    /**
     * Negative lengths are rejected; zero is accepted, which is the same value clearTimeout()
     * stores.
     */
    public Deadline timeout(long millis) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (millis >= 0L) {
            timeoutNanos = unit.toNanos(millis);
            return this;
        }
        Errors.throwIllegalArgument(StringConcat.appendLong(millis, "timeout < 0: "));
        return null;
    }

    public Deadline setDeadlineNanoTime(long deadlineNanos) {
        deadlineSet = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public long deadlineNanoTime() {
        if (deadlineSet) {
            return deadlineNanos;
        }
        Errors.throwIllegalState("No deadline");
        return 0L;
    }

    /** Sets the deadline {@code millis} from now. */
    public Deadline deadline(long millis) {
        return setDeadlineNanoTime(System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis));
    }

    public Deadline clearDeadline() {
        deadlineSet = false;
        return this;
    }
}
