package unnamed;

/** Stands in for androidx.media3.exoplayer.drm.DrmSessionEventListener: DRM session events, all optional. */
public interface DrmSessionEventListener {
    default void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
    }

    default void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onDrmInfoReceived(int windowIndex, MediaPeriodId mediaPeriodId, DrmInfo drmInfo) {
    }

    default void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
    }

    default void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
    }
}
