package unnamed;

import android.media.session.MediaController;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the default session a connection listener makes (Media3's MediaSessionImpl): its
 * player, player info, layouts, extras, legacy and platform sessions, as a controller's
 * connection reads them.
 */
public final class SessionImpl implements Session {
    public boolean released;
    public PlayerWrapper player = new PlayerWrapper();
    public PlayerInfo playerInfo;
    public LegacyStub legacyStub;
    public List customLayout = Collections.emptyList();
    public List buttonPreferences = Collections.emptyList();
    public List commandButtons = Collections.emptyList();
    public PlatformSession platformSession;
    public Bundle defaultExtras = Bundle.EMPTY;
    public boolean notificationConnected;
    public Object callback;

    /** MediaSessionLegacyStub: the compat session whose implementation holds the framework session. */
    public static final class LegacyStub {
        public final SessionCompat sessionCompat;

        public LegacyStub(Object impl) {
            this.sessionCompat = new SessionCompat(impl);
        }
    }

    /** MediaSessionCompat: its platform implementation. */
    public static final class SessionCompat {
        public final Object impl;

        public SessionCompat(Object impl) {
            this.impl = impl;
        }
    }

    /** The platform session's own controller. */
    public static final class PlatformSession {
        public final MediaController controller;

        public PlatformSession(MediaController controller) {
            this.controller = controller;
        }
    }

    public boolean isReleased() {
        return released;
    }

    /** Session state is used on the application thread only; this stand-in runs there. */
    public void verifyAppThread() {
    }

    /** Whether the controller is the app's own media notification controller. */
    public static boolean isNotificationController(ControllerInfo controller) {
        return controller.notificationController;
    }
}
