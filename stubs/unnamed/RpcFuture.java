package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for Netty's ChannelFuture as the RPC code uses it: completes once with success or a
 * cause, can be waited on, and runs its listeners on completion.
 */
public final class RpcFuture {
    public static final Throwable CANCELLED = new CancellationException();
    public final BaseChannel channel;
    public final boolean cancellable;
    public Throwable cause;
    private boolean done;
    private final List<FutureListener> listeners = new ArrayList<>();

    public RpcFuture(BaseChannel channel, boolean cancellable) {
        this.channel = channel;
        this.cancellable = cancellable;
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isSuccess() {
        return done && cause == null;
    }

    public void setSuccess() {
        complete(null);
    }

    public void setFailure(Throwable failure) {
        complete(failure);
    }

    private void complete(Throwable failure) {
        List<FutureListener> toRun;
        synchronized (this) {
            // A second completion is silently dropped here, unlike Netty, whose setSuccess and
            // setFailure throw IllegalStateException.
            if (done) {
                return;
            }
            done = true;
            cause = failure;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (FutureListener listener : toRun) {
            listener.operationComplete(this);
        }
    }

    public void addListener(FutureListener listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        // Runs the listener on the caller's thread, unlike Netty, which hands it to the channel's
        // event loop when called from another thread.
        listener.operationComplete(this);
    }

    public synchronized void awaitUninterruptibly() {
        boolean interrupted = false;
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits up to {@code nanos}; true when the future completed. */
    public synchronized boolean awaitNanos(long nanos) throws InterruptedException {
        long deadline = System.nanoTime() + nanos;
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                break;
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return done;
    }
}
