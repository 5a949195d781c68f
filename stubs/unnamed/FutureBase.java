package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for Guava's AbstractFuture: a future completed once with a value, a failure
 * ({@link FailedFuture}) or a cancellation ({@link CancelledState}). {@code state} holds the same
 * as {@code value} for the subclasses that read it under that name.
 */
public abstract class FutureBase implements Future {
    private static final Object NULL = new Object();
    public volatile Object value;
    public volatile Object state;

    private synchronized boolean complete(Object outcome) {
        if (value != null) return false;
        value = state = outcome;
        notifyAll();
        return true;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable failure) {
        return complete(new FailedFuture(failure));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!complete(new CancelledState(mayInterruptIfRunning, null))) return false;
        if (mayInterruptIfRunning) interruptTask();
        return true;
    }

    /** Called after a cancellation that may interrupt the running task. */
    public void interruptTask() {
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            // The TimeoutException has no message, unlike Guava, whose message tells how long it
            // waited and for which future.
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof CancelledState) throw new CancellationException("Task was cancelled.");
        if (v instanceof FailedFuture) throw new ExecutionException(((FailedFuture) v).cause);
        return v == NULL ? null : v;
    }

    /** Extra text for toString while pending. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String pending = value == null ? pendingToString() : null;
        // A failed future shows SUCCESS here, unlike Guava, which prints FAILURE with its cause;
        // no result is printed either.
        return super.toString() + "[status=" + (value == null ? "PENDING" + (pending != null ? ", info=[" + pending + "]" : "")
                : isCancelled() ? "CANCELLED" : "SUCCESS") + "]";
    }
}
