package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Deletes a playlist on the active server (MultiStepTask 8 launches it with the host, the server,
 * its password and the playlist) through the host's server client (PlayerHost.editServerPlaylist:
 * SubsonicClient.deletePlaylist, then the page closes and the library reloads).
 */
public final class ServerPlaylistTask implements SuspendFunction {
    public final PlayerHost host;
    public final ActiveServer server;
    public final String sessionId;
    public final PlaylistRef playlist;

    public ServerPlaylistTask(PlayerHost host, ActiveServer server, String sessionId, PlaylistRef playlist,
            Continuation completion, int kind) {
        this.host = host;
        this.server = server;
        this.sessionId = sessionId;
        this.playlist = playlist;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        DiagnosticsLogger.logWithDefaults(host.logger, "Playlist",
                "SERVER_PLAYLIST_DELETE requested server=" + server.name + " playlist=" + playlist.name, null, 12);
        host.editServerPlaylist(playlist, null);
        return kotlin.Unit.INSTANCE;
    }
}
