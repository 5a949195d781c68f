package unnamed;

import java.io.IOException;

/** Stands in for the dispatcher lambda of a failed load. */
public final class LoadErrorAction implements MediaEventDispatcher.ListenerAction {
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorAction(MediaEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void applyTo(MediaEventDispatcher d, EventSource listener) {
        listener.onLoadError(d.windowIndex, d.mediaPeriodId, info, data, error, wasCanceled);
    }
}
