package unnamed;

/** Stands in for the dispatcher's posted lambda telling the listener the renderer is enabled. */
public final class EnabledTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final DecodeCounters counters;

    public EnabledTask(VideoEventDispatcher dispatcher, DecodeCounters counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
        dispatcher.listener.onVideoEnabled(counters);
    }
}
