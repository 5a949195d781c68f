package unnamed;

import android.util.Pair;

/** Stands in for the relay's posted lambda of an event with a count. */
public final class CountEventTask implements Runnable {
    public final EventRelay relay;
    public final Pair pair;
    public final int count;

    public CountEventTask(EventRelay relay, Pair pair, int count, int kind) {
        this.relay = relay;
        this.pair = pair;
        this.count = count;
    }

    @Override
    public void run() {
        relay.dispatcher.listener.notifyEventWithCount((Integer) pair.first, (MediaPeriodRef) pair.second, count);
    }
}
