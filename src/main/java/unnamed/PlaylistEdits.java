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
        LocalPlaylistStore store = host.playlistStore;
        ArrayList<LocalPlaylistRecord> records = new ArrayList<>(store.loadPlaylists());
        for (int i = 0; i < records.size(); i++) {
            LocalPlaylistRecord r = records.get(i);
            if (r.id.equals(playlist.info.id)) {
                if (delete) {
                    records.remove(i);
                } else {
                    records.set(i, LocalPlaylistRecord.copy(r, name, System.currentTimeMillis(), null, 0x10));
                }
                store.savePlaylists(records);
                if (host instanceof PlaybackController) {
                    // The Home shelves and the open page follow the change.
                    PlaybackController page = (PlaybackController) host;
                    page.showLocalPlaylists();
                    if (delete) {
                        page.closeDetail();
                    } else {
                        page.openPlaylist((PlaylistRef) LocalPlaylistStore.toPlaylist(records.get(i)));
                    }
                }
                return;
            }
        }
    }
}
