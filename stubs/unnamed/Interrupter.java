package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Stands in for Guava's InterruptibleTask.Blocker: put in place of the running thread while that
 * thread is interrupted, and owned by the interrupting thread. Running it does nothing.
 */
public final class Interrupter extends AbstractOwnableSynchronizer implements Runnable {
    public final Object task;

    public Interrupter(Object task) {
        this.task = task;
    }

    public void invoke(Thread owner) {
        setExclusiveOwnerThread(owner);
    }

    @Override
    public void run() {
    }
}
