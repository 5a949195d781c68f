package unnamed;

import android.os.Bundle;
import android.os.Looper;
import androidx.media3.session.MediaSessionService;

/**
 * Stands in for Media3's MediaController as the notification manager builds one per session:
 * prepare() connects it on its executor (the session's manager state counts it as connected),
 * release(future) drops it again.
 */
public class NotificationPoster {
    public final MediaSessionService service;
    public final ManagerState managerState;
    public final Bundle connectionHints;
    public final NotificationListener listener;
    public final Looper looper;
    public final HandlerExecutor executor;
    public final NotificationHookInvoker bitmapLoader;
    public boolean connected;

    public NotificationPoster(MediaSessionService service, ManagerState managerState, Bundle connectionHints,
            NotificationListener listener, Looper looper, HandlerExecutor executor, NotificationHookInvoker bitmapLoader) {
        this.service = service;
        this.managerState = managerState;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.executor = executor;
        this.bitmapLoader = bitmapLoader;
    }

    public void prepare() {
        connected = true;
    }

    /** MediaController.releaseFuture: the future here completes at once, so nothing waits on it. */
    public static void release(HandlerExecutor future) {
        future.handler.removeCallbacksAndMessages(null);
    }
}
