package unnamed;

/** Stands in for the dispatcher lambda of a finished load: kind 0 completed, else canceled. */
public final class LoadResultAction implements MediaEventDispatcher.ListenerAction {
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final int kind;

    public LoadResultAction(MediaEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int kind) {
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void applyTo(MediaEventDispatcher d, EventSource listener) {
        if (kind == 0) listener.onLoadCompleted(d.windowIndex, d.mediaPeriodId, info, data);
        else listener.onLoadCanceled(d.windowIndex, d.mediaPeriodId, info, data);
    }
}
