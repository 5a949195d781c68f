/*
 * Drives a UiDispatcher's frame work. On each frame it cancels its own handler post, drains the
 * owner's queue, swaps the pending and spare callback lists under the owner's lock, and runs the
 * taken list outside the lock. When run as a Runnable it also drains the queue, and it unregisters
 * from the choreographer if no frame callbacks are pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs the owner's queued frame callbacks on each frame and unregisters itself once no callbacks are pending.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher owner;

    public FrameCallbackDispatcher(UiDispatcher choreographer) {
        this.owner = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.owner.handler.removeCallbacks(this);
        this.owner.drainQueue();
        UiDispatcher owner = this.owner;
        int index;
        ArrayList frameCallbacks;
        synchronized (owner.lock) {
            // If no frame was scheduled, the lists are not swapped and no frame callbacks run.
            if (!owner.frameScheduled) {
                return;
            }

            index = 0;
            owner.frameScheduled = false;
            frameCallbacks = owner.pendingFrameCallbacks;
            // Swapping instead of copying means callbacks added while this frame runs go into the
            // other list and run on the next frame.
            owner.pendingFrameCallbacks = owner.spareFrameCallbacks;
            owner.spareFrameCallbacks = frameCallbacks;
        }

        int size = frameCallbacks.size();

        for (; index < size; index++) {
            ((Choreographer.FrameCallback) frameCallbacks.get(index)).doFrame(frameTimeNanos);
        }

        // Clearing after the loop leaves this list empty, ready to become the pending list on a
        // later swap.
        frameCallbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.drainQueue();
        UiDispatcher owner = this.owner;
        synchronized (owner.lock) {
            if (owner.pendingFrameCallbacks.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.frameScheduled = false;
            }
        }
    }
}
