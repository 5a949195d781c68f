package unnamed;

/** Stands in for the dispatcher lambda of a started load. */
public final class LoadStartedAction implements MediaEventDispatcher.ListenerAction {
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final int retryCount;

    public LoadStartedAction(MediaEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int retryCount) {
        this.info = info;
        this.data = data;
        this.retryCount = retryCount;
    }

    @Override
    public void applyTo(MediaEventDispatcher d, EventSource listener) {
        listener.onLoadStarted(d.windowIndex, d.mediaPeriodId, info, data, retryCount);
    }
}
