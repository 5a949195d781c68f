/*
 * Runs a Callable through a SyncRunner as a cancellable future, and on cancellation with
 * interruption it interrupts the thread running it. run and interruptTask both clear sync when
 * they finish, so the runner is not kept afterwards. pendingToString shows the runner only while
 * it is still set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends FutureTaskBase implements RunnableFuture {
    public volatile SyncRunner sync;

    public InterruptibleFutureTask(Callable callable) {
        this.sync = new SyncRunner(this, callable);
    }

    @Override
    public final void run() {
        SyncRunner syncRunner = this.sync;
        if (syncRunner != null) {
            syncRunner.run();
        }
        this.sync = null;
    }

    @Override
    public final String pendingToString() {
        SyncRunner syncRunner = this.sync;
        return syncRunner != null ? "task=[" + syncRunner + "]" : super.pendingToString();
    }

    @Override
    public final void interruptTask() {
        Object obj = this.state;
        // Only a cancellation that asked for interruption acts. The runner's atomic value holds
        // the running thread, if there is one.
        if ((obj instanceof CancelledState) && ((CancelledState) obj).interrupted) {
            SyncRunner syncRunner = this.sync;
            if (syncRunner != null) {
                StateMarker stateMarker = SyncRunner.parkedMarker;
                StateMarker stateMarker2 = SyncRunner.nullMarker;
                Runnable runnable = (Runnable) syncRunner.get();
                if (runnable instanceof Thread) {
                    Interrupter interrupter = new Interrupter(syncRunner);
                    interrupter.invoke(Thread.currentThread());
                    // The compare-and-set that installs the Interrupter lets only one caller
                    // interrupt, and only while that same thread is still recorded as running.
                    if (syncRunner.compareAndSet(runnable, interrupter)) {
                        try {
                            ((Thread) runnable).interrupt();
                            // If the runner parked while the interrupt was pending, it is
                            // unparked. The catch does the same, so a throwing interrupt cannot
                            // leave the runner parked.
                            if (syncRunner.getAndSet(stateMarker2) == stateMarker) {
                                LockSupport.unpark((Thread) runnable);
                            }
                        } catch (Throwable th) {
                            if (syncRunner.getAndSet(stateMarker2) == stateMarker) {
                                LockSupport.unpark((Thread) runnable);
                            }
                            throw th;
                        }
                    }
                }
            }
        }
        this.sync = null;
    }

    public InterruptibleFutureTask() {}
}
