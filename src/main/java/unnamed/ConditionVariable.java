/*
 * A one-shot gate that threads wait on until open() is called. No shown code resets it, so once
 * opened it stays open. There are three ways to wait: block() can be interrupted, block(timeout)
 * measures time with SystemClock.elapsedRealtime, and blockUninterruptible() cannot be
 * interrupted. Every method synchronizes on this object, and open() uses notifyAll to wake every
 * waiter. The clock field is only touched through getClass calls; time is read from SystemClock
 * directly.
 */
package unnamed;

import android.os.SystemClock;

public final class ConditionVariable {

    public final HandlerFactory clock;
    /**
     * Once this becomes true, every later block call returns without waiting.
     */
    public boolean opened;

    public ConditionVariable() {
        this(HandlerFactory.INSTANCE);
    }

    public ConditionVariable(HandlerFactory clock) {
        this.clock = clock;
    }

    // Waits until opened; an interrupt is remembered and restored afterwards.
    public synchronized void blockUninterruptible() {
        boolean interruped = false;
        while (!opened) {
            try {
                clock.getClass();
                wait();
            } catch (InterruptedException e) {
                interruped = true;
            }
        }
        if (interruped) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns opened as it stands at return, and a timeout of zero or less only polls it. Example:
     * a timeout of 100 at time 5000 gives an end of 5100. After each wakeup the clock is read
     * again and only the remaining milliseconds are waited, so spurious wakeups do not extend the
     * deadline.
     */
    public synchronized boolean block(long timeoutMs) {
        if (timeoutMs <= 0) {
            return opened;
        }
        clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        long endMs = nowMs + timeoutMs;
        if (endMs < nowMs) {
            // The deadline overflowed, so wait without a limit.
            blockUninterruptible();
        } else {
            boolean interruped = false;
            while (!opened && nowMs < endMs) {
                try {
                    clock.getClass();
                    wait(endMs - nowMs);
                } catch (InterruptedException e) {
                    interruped = true;
                }
                clock.getClass();
                nowMs = SystemClock.elapsedRealtime();
            }
            if (interruped) {
                Thread.currentThread().interrupt();
            }
        }
        return opened;
    }

    public synchronized void block() throws InterruptedException {
        while (!opened) {
            clock.getClass();
            wait();
        }
    }

    /**
     * Returns true only for the call that opens the gate; later calls neither notify nor change
     * state.
     */
    public synchronized boolean open() {
        if (!opened) {
            opened = true;
            notifyAll();
            return true;
        }
        return false;
    }
}
