package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

/**
 * Stand-in for Guava's InterruptibleTask: runs the callable once on the calling thread, keeping
 * that thread here so a cancel can interrupt it, then completes the task with the outcome.
 */
public final class SyncRunner extends AtomicReference<Object> implements Runnable {
    public static final StateMarker parkedMarker = new StateMarker() {
    };
    public static final StateMarker nullMarker = new StateMarker() {
    };
    private static final StateMarker doneMarker = new StateMarker() {
    };
    private final InterruptibleFutureTask task;
    private final Callable callable;

    public SyncRunner(InterruptibleFutureTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        if (!compareAndSet(null, thread)) return;
        boolean run = !task.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) result = callable.call();
        } catch (Throwable e) {
            error = e;
        } finally {
            // An interrupter took the thread's place: wait until it has finished interrupting.
            if (!compareAndSet(thread, doneMarker)) {
                Object s;
                while ((s = get()) != nullMarker) {
                    if (s instanceof Interrupter && compareAndSet(s, parkedMarker)) LockSupport.park(this);
                    else Thread.yield();
                }
            }
            if (run) {
                if (error != null) task.setException(error);
                else task.set(result);
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}
