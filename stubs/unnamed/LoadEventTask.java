package unnamed;

import android.util.Pair;

/** Stands in for the relay's posted lambda of a load event: kind 0 and 1 are the two load notifications. */
public final class LoadEventTask implements Runnable {
    public final EventRelay relay;
    public final Pair pair;
    public final LoadEventDetails info;
    public final LoadedMediaInfo data;
    public final int kind;

    public LoadEventTask(EventRelay relay, Pair pair, LoadEventDetails info, LoadedMediaInfo data, int kind) {
        this.relay = relay;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaEventListener l = relay.dispatcher.listener;
        if (kind == 0) l.notifyEventWithLoad((Integer) pair.first, (MediaPeriodRef) pair.second, info, data);
        else l.notifyEventWithLoadAlt((Integer) pair.first, (MediaPeriodRef) pair.second, info, data);
    }
}
