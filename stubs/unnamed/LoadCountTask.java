package unnamed;

import android.util.Pair;

/** Stands in for the relay's posted lambda of a started load with its retry count. */
public final class LoadCountTask implements Runnable {
    public final EventRelay relay;
    public final Pair pair;
    public final LoadEventDetails info;
    public final LoadedMediaInfo data;
    public final int count;

    public LoadCountTask(EventRelay relay, Pair pair, LoadEventDetails info, LoadedMediaInfo data, int count, int kind) {
        this.relay = relay;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.count = count;
    }

    @Override
    public void run() {
        relay.dispatcher.listener.notifyEventWithLoadCount((Integer) pair.first, (MediaPeriodRef) pair.second, info, data, count);
    }
}
