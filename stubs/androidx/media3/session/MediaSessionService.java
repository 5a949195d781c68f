package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.SessionRegistry;

/**
 * Stands in for androidx.media3.session.MediaSessionService: a Service that hands its session to
 * the controllers that bind to it. A bound controller in this process gets a {@link SessionBinder}
 * and asks it for the session; there is no cross-process session protocol. The two obfuscated
 * members keep the names MediaNotificationTask uses: a service flag, and the registry of the
 * controllers the notification manager holds.
 */
public abstract class MediaSessionService extends Service {
    public static int OoOoOo0o0OoO0oOo;
    private SessionRegistry notificationRegistry;

    /** The binder a bound controller gets: it hands out the service's session. */
    public final class SessionBinder extends Binder {
        public MediaSession getSession(String packageName) {
            return onGetSession(new MediaSession.ControllerInfo(packageName));
        }
    }

    /** The session for this controller, or null to refuse it. */
    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return new SessionBinder();
    }

    /** The notification manager's registry of controllers, made on first use. */
    public final SessionRegistry oOoO0o0oOo0oO0Oo() {
        if (notificationRegistry == null) notificationRegistry = new SessionRegistry(this);
        return notificationRegistry;
    }
}
