package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for DrmSessionEventListener.EventDispatcher: tells every DRM listener of an event for its window and period. */
public final class DrmEventDispatcher {
    /**
     * Holds bare listeners, which this stub calls at once on the calling thread, unlike Media3,
     * which posts every call to each listener's Handler.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void keysLoaded() {
        for (Object l : listeners) ((DrmSessionEventListener) l).onDrmKeysLoaded(windowIndex, mediaPeriodId);
    }

    public void keysRemoved() {
        for (Object l : listeners) ((DrmSessionEventListener) l).onDrmKeysRemoved(windowIndex, mediaPeriodId);
    }

    public void drmInfoReceived(DrmInfo info) {
        for (Object l : listeners) ((DrmSessionEventListener) l).onDrmInfoReceived(windowIndex, mediaPeriodId, info);
    }

    public void sessionAcquired(int state) {
        for (Object l : listeners) ((DrmSessionEventListener) l).onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
    }

    public void sessionManagerError(Exception error) {
        for (Object l : listeners) ((DrmSessionEventListener) l).onDrmSessionManagerError(windowIndex, mediaPeriodId, error);
    }
}
