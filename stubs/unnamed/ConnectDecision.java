package unnamed;

import android.os.Bundle;
import java.util.List;

/** Stands in for Media3's MediaSession.ConnectionResult: whether a controller is accepted and what it may do; null parts take the session's. */
public final class ConnectDecision {
    public final boolean accepted;
    public final SessionCommandSet sessionCommands;
    public final PlayerCommandSet playerCommands;
    public final List customLayout;
    public final List buttonPreferences;
    public final Bundle sessionExtras;

    public ConnectDecision(boolean accepted, SessionCommandSet sessionCommands, PlayerCommandSet playerCommands,
            List customLayout, List buttonPreferences, Bundle sessionExtras) {
        this.accepted = accepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
