package unnamed;

import android.util.Pair;

import java.io.IOException;

/** Stands in for the relay's posted lambda of a failed load. */
public final class LoadErrorTask implements Runnable {
    public final EventRelay relay;
    public final Pair pair;
    public final LoadEventDetails info;
    public final LoadedMediaInfo data;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(EventRelay relay, Pair pair, LoadEventDetails info, LoadedMediaInfo data, IOException error, boolean wasCanceled, int kind) {
        this.relay = relay;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        relay.dispatcher.listener.notifyEventWithError((Integer) pair.first, (MediaPeriodRef) pair.second, info, data, error, wasCanceled);
    }
}
