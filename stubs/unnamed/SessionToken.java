package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Stands in for Media3's SessionToken.SessionTokenImpl interface: what a session token tells about its session. */
public interface SessionToken {
    String getClassName();

    Object getCollection();

    ComponentName getComponentName();

    Bundle getExtras();

    MediaSession.Token getPlaybackStateCompat();

    String getString();

    String getPackageName();

    int getScheme();

    int getSessionType();

    int getKind();

    boolean isLegacy();

    Bundle toBundle();
}
