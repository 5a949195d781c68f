/*
 * Timeout entries move through three states under one static lock: 0 idle, 1 scheduled in the
 * shared TimeoutQueue, and 2 timed out. All entries share the lock, the condition and the queue.
 * scheduleTimeout and tryRecycle must alternate for each use, because scheduling an entry that is
 * not idle throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimedPoolEntry extends Deadline {
    public static TimedPoolEntry head;
    public static final TimeoutQueue pool;
    public static final Condition idleCondition;
    /**
     * Both constants express 60 seconds, one in milliseconds and one in nanoseconds.
     */
    public static final long IDLE_TIMEOUT_MILLIS = 60000L;
    public static final long IDLE_TIMEOUT_NANOS = 60000000000L;
    public static final ReentrantLock lock;
    public long idleSinceNanos;
    /**
     * Starts at -1 before the entry is placed anywhere.
     */
    public int segmentIndex = -1;
    public int state;

    static {
        TimeoutQueue pool2 = new TimeoutQueue('\0', 4);
        // The queue starts with room for 8 entries.
        pool2.entries = new TimedPoolEntry[8];
        pool = pool2;
        lock = new ReentrantLock();
        Condition newCondition = lock.newCondition();
        idleCondition = newCondition;
    }

    public void onTimeout() {
    }

    // Marks this entry as scheduled (state 1) when it has a timeout or deadline
    public final void scheduleTimeout() {
        // An entry with neither a timeout nor a deadline is never scheduled, and its state stays
        // 0.
        if (this.timeoutNanos != 0 || this.hasDeadline()) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                if (!(this.state == 0)) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                TimeoutQueue.schedule(this);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    // Resets the state; returns true only if the entry had already timed out (state 2)
    public final boolean tryRecycle() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            int previousState = this.state;
            this.state = 0;
            // A still-scheduled entry has not timed out, so it is released from the pool and the
            // method reports false.
            if (previousState == 1) {
                pool.release(this);
                return false;
            } else if (previousState == 2) {
                return true;
            } else {
                return false;
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
