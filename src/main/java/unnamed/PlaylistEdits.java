package unnamed;

/** Renames and deletes a local playlist in the host's playlist store, or a playlist of the active server on it. */
final class PlaylistEdits {
    private PlaylistEdits() {
    }

    static void rename(PlayerHost host, ActionRequest2 playlist, String name) {
        if (playlist != null && playlist.info != null && host.isServerPlaylist(playlist.info.source)) {
            host.editServerPlaylist(playlist, name);
            return;
        }
        if (playlist == null || playlist.info == null || !"gulu-local-playlist".equals(playlist.info.source)) {
            return;
        }
        // The first commit's local rename (MultiStepTask 12): trimmed, cut to 120 characters, a blank name ignored.
        if (new MultiStepTask(host, playlist, name, 12).invoke() != null && host instanceof PlaybackController) {
            ((PlaybackController) host).showLocalPlaylists();
            host.openPlaylist((PlaylistRef) playlist);
        }
    }

    /**
     * The first commit's delete (MultiStepTask 8): a local playlist through CoroutineTask 25, a server
     * playlist through ServerPlaylistTask; it clears the dialog's flag (pendingDelete).
     */
    static void delete(PlayerHost host, ActionRequest2 playlist, Object pendingDelete) {
        new MultiStepTask(host, playlist, pendingDelete, 8).invoke();
    }
}
