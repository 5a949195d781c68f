package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for Media3's SequencedFutureManager: numbers each message sent to one controller. */
public final class SequenceManager {
    private final AtomicInteger next = new AtomicInteger();

    public int nextSequenceNumber() {
        return next.getAndIncrement();
    }
}
