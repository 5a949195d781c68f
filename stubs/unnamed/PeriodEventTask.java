package unnamed;

import android.util.Pair;

/** Stands in for the relay's posted lambda of a period event: kind 0 window, else simple. */
public final class PeriodEventTask implements Runnable {
    public final EventRelay relay;
    public final Pair pair;
    public final int kind;

    public PeriodEventTask(EventRelay relay, Pair pair, int kind) {
        this.relay = relay;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaEventListener l = relay.dispatcher.listener;
        if (kind == 0) l.notifyEventWindow((Integer) pair.first, (MediaPeriodRef) pair.second);
        else l.notifyEventSimple((Integer) pair.first, (MediaPeriodRef) pair.second);
    }
}
