package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import java.util.List;

/** Stands in for Media3's ConnectionState: what a session tells a controller it connected. */
public final class ConnectionInfo {
    public static final String BINDER_KEY = "in_process_binder";
    public final int libraryVersion;
    public final int interfaceVersion;
    public final SessionStub sessionBinder;
    public final PendingIntent sessionActivity;
    public final List customLayout;
    public final List mediaButtonPreferences;
    public final List commandButtonsForMediaItems;
    public final SessionCommandSet sessionCommands;
    public final PlayerCommandSet playerCommandsFromSession;
    public final PlayerCommandSet playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlayerInfo playerInfo;
    public final MediaSession.Token platformToken;

    public ConnectionInfo(int libraryVersion, int interfaceVersion, SessionStub sessionBinder, PendingIntent sessionActivity,
            List customLayout, List mediaButtonPreferences, List commandButtonsForMediaItems,
            SessionCommandSet sessionCommands, PlayerCommandSet playerCommandsFromSession,
            PlayerCommandSet playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, PlayerInfo playerInfo,
            MediaSession.Token platformToken, Object unused) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }

    /** The parts a controller of the given interface version reads, as a bundle (extras, versions, token). */
    public Bundle toBundle(int controllerInterfaceVersion) {
        // Unlike Media3's ConnectionState, whose bundle also carries the session binder, commands,
        // layouts and player info and varies with the controller's interface version, this stub
        // ignores controllerInterfaceVersion and writes only the two versions, both extras bundles
        // and the platform token.
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        bundle.putInt("interfaceVersion", interfaceVersion);
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        bundle.putParcelable("platformToken", platformToken);
        return bundle;
    }
}
