package unnamed;

import android.os.Bundle;

/** Stands in for Media3's MediaControllerImpl as a custom command goes out: whether it is connected, the session's available commands, and sending one. */
public abstract class SessionConnection {
    public abstract boolean isConnected();

    public abstract EmptyMarker activeSession();

    public abstract PendingResult submitCommand(CustomCommand command, Bundle args);
}
