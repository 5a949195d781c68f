package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Deletes a playlist on the active server (MultiStepTask 8 launches it with the host, the server,
 * its session id and the playlist). The host's server client (SubsonicClient's deletePlaylist and
 * the library refresh after it) is not joined to the host yet, so the job fails with that reason.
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
        throw new UnsupportedOperationException("the host's server client is not joined yet");
    }
}
