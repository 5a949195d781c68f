package unnamed;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for okio's AsyncTimeout queue and watchdog: scheduled entries are kept in
 * {@code entries} (each knows its slot, {@code segmentIndex}, and its due time,
 * {@code idleSinceNanos}); a daemon watchdog marks a due entry timed out (state 2) and calls its
 * onTimeout. All changes happen under TimedPoolEntry.lock.
 */
public final class TimeoutQueue {
    public TimedPoolEntry[] entries = new TimedPoolEntry[0];
    public int size;
    private Thread watchdog;

    public TimeoutQueue(char unused, int initial) {
    }

    /** Queues the entry by its timeout or deadline, whichever comes first. Caller holds the lock. */
    public static void schedule(TimedPoolEntry entry) {
        TimeoutQueue queue = TimedPoolEntry.pool;
        long now = System.nanoTime();
        long due;
        if (entry.timeoutNanos != 0 && entry.hasDeadline()) {
            due = now + Math.min(entry.timeoutNanos, entry.deadlineNanoTime() - now);
        } else if (entry.timeoutNanos != 0) {
            due = now + entry.timeoutNanos;
        } else {
            due = entry.deadlineNanoTime();
        }
        entry.idleSinceNanos = due;
        if (queue.size == queue.entries.length) {
            queue.entries = Arrays.copyOf(queue.entries, Math.max(8, queue.size * 2));
        }
        entry.segmentIndex = queue.size;
        queue.entries[queue.size++] = entry;
        if (queue.watchdog == null) {
            queue.watchdog = new Thread(queue::watch, "Okio Watchdog");
            queue.watchdog.setDaemon(true);
            queue.watchdog.start();
        }
        TimedPoolEntry.idleCondition.signal();
    }

    /** Takes the entry out of the queue. Caller holds the lock. */
    public void release(TimedPoolEntry entry) {
        int i = entry.segmentIndex;
        if (i < 0 || i >= size || entries[i] != entry) {
            return;
        }
        entries[i] = entries[--size];
        entries[i].segmentIndex = i;
        entries[size] = null;
        entry.segmentIndex = -1;
    }

    private void watch() {
        while (true) {
            TimedPoolEntry due = null;
            TimedPoolEntry.lock.lock();
            try {
                TimedPoolEntry first = null;
                for (int i = 0; i < size; i++) {
                    if (first == null || entries[i].idleSinceNanos - first.idleSinceNanos < 0) {
                        first = entries[i];
                    }
                }
                long wait = first == null ? TimeUnit.SECONDS.toNanos(60) : first.idleSinceNanos - System.nanoTime();
                if (wait > 0) {
                    TimedPoolEntry.idleCondition.awaitNanos(wait);
                } else {
                    release(first);
                    first.state = 2;
                    due = first;
                }
            } catch (InterruptedException e) {
                return;
            } finally {
                TimedPoolEntry.lock.unlock();
            }
            if (due != null) {
                due.onTimeout();
            }
        }
    }
}
