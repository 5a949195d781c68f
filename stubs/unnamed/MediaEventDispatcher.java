package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for MediaSourceEventListener.EventDispatcher: the listeners of a media source and the
 * window and period its events are reported for. dispatch applies an action to every listener.
 */
public final class MediaEventDispatcher {
    /** An event applied to one listener. */
    public interface ListenerAction {
        void applyTo(MediaEventDispatcher dispatcher, EventSource listener);
    }

    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public MediaEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void dispatch(ListenerAction action) {
        for (Object listener : listeners) action.applyTo(this, (EventSource) listener);
    }
}
