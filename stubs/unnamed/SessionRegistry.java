package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stands in for Media3's MediaNotificationManager as MediaNotificationTask names it: the service,
 * the controllers registered for the notification (with their entries) and the main-thread executor
 * their callbacks run on.
 */
public final class SessionRegistry {
    public final MediaSessionService service;
    public final HashMap registrations = new HashMap();
    public final Executor executor;

    public SessionRegistry(MediaSessionService service) {
        this.service = service;
        Handler main = new Handler(Looper.getMainLooper());
        this.executor = main::post;
    }
}
