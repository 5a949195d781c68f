package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stands in for Guava's AbstractFuture as a session result: its value, failure or cancellation (target), set once, then told to its listeners. */
public abstract class ResultFuture implements PendingResult {
    public volatile Object target;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean set(Object value) {
        List<Runnable> waiting;
        synchronized (this) {
            if (target != null) {
                return false;
            }
            target = value == null ? NoValue.INSTANCE : value;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }

    public boolean completeWith(Object value) {
        return set(value);
    }

    /**
     * No null check here, unlike Guava's setException, which throws NullPointerException for a
     * null throwable.
     */
    public boolean fail(Throwable error) {
        return set(new ErrorResult(error));
    }

    @Override
    public boolean cancel(boolean interrupt) {
        // The interrupt flag is ignored here, unlike Guava, which records it and calls
        // interruptTask when it is true.
        return set(new CancelledMarker());
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (target == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean isCancelled() {
        return target instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return target != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return get(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (target == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        if (target instanceof CancelledMarker) {
            throw new CancellationException();
        }
        if (target instanceof ErrorResult) {
            throw new ExecutionException(((ErrorResult) target).exception);
        }
        return target == NoValue.INSTANCE ? null : target;
    }
}
