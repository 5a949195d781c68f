package unnamed;

import android.view.Surface;

/** Stands in for androidx.media3.exoplayer.video.VideoRendererEventListener: video renderer events, all optional. */
public interface VideoEventListener {
    default void onVideoEnabled(DecodeCounters counters) {
    }

    default void onVideoDisabled(DecodeCounters counters) {
    }

    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoSizeChanged(VideoDimensions size) {
    }

    /**
     * Media3's version takes an Object output and a render time instead.
     */
    default void onRenderedFirstFrame(Surface surface) {
    }

    default void onVideoCodecError(Exception error) {
    }
}
