package unnamed;

import android.os.Binder;

/** Stands in for Media3's in-process connection-state binder: carries the connection info without parceling it. */
public final class ConnectionBinder extends Binder {
    public final ConnectionInfo info;

    public ConnectionBinder(ConnectionInfo info) {
        this.info = info;
    }
}
