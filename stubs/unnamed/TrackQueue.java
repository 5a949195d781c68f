package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for the receiver of ActionDispatcher's opcode 3 (a Set callback that no caller in the
 * app builds): entries keyed under a lock. Only the members that branch reads.
 */
public final class TrackQueue {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, TrackEntry> queues = new LinkedHashMap<>();
}
