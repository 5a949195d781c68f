package unnamed;

import android.os.Handler;
import android.view.Surface;

/** Stands in for VideoRendererEventListener.EventDispatcher: posts video events to the listener on its handler. */
public final class VideoEventDispatcher {
    public final Handler handler;
    public final VideoEventListener listener;

    public VideoEventDispatcher(Handler handler, VideoEventListener listener) {
        // A null handler given with a listener drops every event here, while Media3 throws on it.
        this.handler = listener == null ? null : handler;
        this.listener = listener;
    }

    public void disabled(DecodeCounters counters) {
        if (handler != null) handler.post(() -> listener.onVideoDisabled(counters));
    }

    public void videoSizeChanged(VideoDimensions size) {
        if (handler != null) handler.post(() -> listener.onVideoSizeChanged(size));
    }

    public void renderedFirstFrame(Surface surface) {
        if (handler != null) handler.post(() -> listener.onRenderedFirstFrame(surface));
    }
}
