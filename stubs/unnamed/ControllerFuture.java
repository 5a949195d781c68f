package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for the Guava ListenableFuture of a Media3 MediaController (MediaController.Builder
 * buildAsync): completed once with the controller or a failure; listeners run on their executor
 * once it is done.
 */
public final class ControllerFuture implements FutureHandle {
    private final CountDownLatch done = new CountDownLatch(1);
    private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();
    private volatile Object value;
    private volatile Throwable failure;

    public synchronized void set(Object controller) {
        if (isDone()) return;
        value = controller;
        done.countDown();
        fire();
    }

    public synchronized void setException(Throwable error) {
        if (isDone()) return;
        failure = error;
        done.countDown();
        fire();
    }

    public void addListener(Runnable listener, Executor executor) {
        listeners.add(new Object[] {listener, executor});
        if (isDone()) fire();
    }

    private void fire() {
        for (Object[] entry : listeners) {
            if (listeners.remove(entry)) ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    /**
     * This stub never cancels: it returns false and leaves the future pending, unlike Guava's
     * futures, where cancelling an unfinished one succeeds and get then throws
     * CancellationException.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) throw new ExecutionException(failure);
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) throw new TimeoutException();
        return get();
    }
}
