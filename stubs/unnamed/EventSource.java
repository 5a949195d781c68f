package unnamed;

import java.io.IOException;

/** Stands in for androidx.media3.exoplayer.source.MediaSourceEventListener: load events of a media source, all optional. */
public interface EventSource {
    default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data, int retryCount) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData data) {
    }

    /**
     * Media3's MediaSourceEventListener has no notifyError or notifyPayload, and its
     * onUpstreamDiscarded has no match here.
     */
    default void notifyError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }

    default void notifyPayload(int windowIndex, MediaPeriodId mediaPeriodId, EventPayload payload) {
    }
}
