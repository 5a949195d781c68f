package unnamed;

import android.util.Pair;

/** Stands in for the relay's posted lambda with one argument: kind 13 a payload, 14 load data, 15 an exception. */
public final class PayloadDispatchTask implements Runnable {
    public final EventRelay relay;
    public final Pair pair;
    public final Object argument;
    public final int kind;

    public PayloadDispatchTask(EventRelay relay, Pair pair, Object argument, int kind) {
        this.relay = relay;
        this.pair = pair;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaEventListener l = relay.dispatcher.listener;
        int window = (Integer) pair.first;
        MediaPeriodRef period = (MediaPeriodRef) pair.second;
        if (kind == 13) l.notifyEventWithPayload(window, period, (EventPayload) argument);
        else if (kind == 14) l.notifyEventWithData(window, period, (LoadedMediaInfo) argument);
        else l.notifyEventWithException(window, period, (Exception) argument);
    }
}
