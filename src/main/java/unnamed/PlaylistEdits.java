package unnamed;

import java.util.ArrayList;

/** Renames and deletes a local playlist in the host's playlist store, or a playlist of the active server on it. */
final class PlaylistEdits {
    private PlaylistEdits() {
    }

    static void rename(PlayerHost host, ActionRequest2 playlist, String name) {
        edit(host, playlist, name, false);
    }

    static void delete(PlayerHost host, ActionRequest2 playlist) {
        edit(host, playlist, null, true);
    }

    private static void edit(PlayerHost host, ActionRequest2 playlist, String name, boolean delete) {
        if (playlist != null && playlist.info != null && host.isServerPlaylist(playlist.info.source)) {
            host.editServerPlaylist(playlist, delete ? null : name);
            return;
        }
        if (playlist == null || playlist.info == null || !"gulu-local-playlist".equals(playlist.info.source)) {
            return;
        }
        if (!delete) {
            // The first commit's local rename (MultiStepTask 12): trimmed, cut to 120 characters, a blank name ignored.
            if (new MultiStepTask(host, playlist, name, 12).invoke() != null && host instanceof PlaybackController) {
                ((PlaybackController) host).showLocalPlaylists();
                host.openPlaylist((PlaylistRef) playlist);
            }
            return;
        }
        LocalPlaylistStore store = host.playlistStore;
        ArrayList<LocalPlaylistRecord> records = new ArrayList<>(store.loadPlaylists());
        for (int i = 0; i < records.size(); i++) {
            LocalPlaylistRecord r = records.get(i);
            if (r.id.equals(playlist.info.id)) {
                records.remove(i);
                store.savePlaylists(records);
                if (host instanceof PlaybackController) {
                    // The Home shelves follow the change, and the page closes.
                    ((PlaybackController) host).showLocalPlaylists();
                    ((PlaybackController) host).closeDetail();
                }
                return;
            }
        }
    }
}
