package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for androidx.media3.exoplayer.source.CompositeMediaSource as its event forwarder sees
 * it: its own event dispatchers, and the mapping of a child's window, period and media times,
 * which by default pass through unchanged.
 */
public abstract class CompositeSource {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList(), 0, null);

    public long adjustMediaTime(long mediaTimeMs, Object childKey) {
        return mediaTimeMs;
    }

    public MediaPeriodId getChildPeriodId(Object childKey, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public int getChildWindowIndex(int windowIndex, Object childKey) {
        return windowIndex;
    }
}
