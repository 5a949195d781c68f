package unnamed;

import kotlin.Unit;

/**
 * A local-playlist store action of the player view model, run off the main thread
 * (PlaybackController.runOnStore, CoroutineTask kind 25). Kind 29 deletes the given playlist; kind 11
 * adds tracks to it (MultiStepTask 11) and gives the updated playlist, or null when it is gone.
 */
public final class PlaylistAction {
    private final int kind;
    private final PlaybackController model;
    private final ActionRequest2 playlist;
    private final java.util.List tracks;

    public PlaylistAction(int kind, PlaybackController model, ActionRequest2 playlist) {
        this.kind = kind;
        this.model = model;
        this.playlist = playlist;
        this.tracks = null;
    }

    public PlaylistAction(PlaybackController model, ActionRequest2 playlist, java.util.List tracks, int kind) {
        this.kind = kind;
        this.model = model;
        this.playlist = playlist;
        this.tracks = tracks;
    }

    public Object run() {
        if (kind == 11) return new MultiStepTask(model, playlist, new java.util.ArrayList(tracks), 11).invoke();
        if (kind != 29) throw new IllegalStateException("PlaylistAction kind " + kind);
        LocalPlaylistStore store = model.playlistStore;
        synchronized (store) {
            java.util.ArrayList<LocalPlaylistRecord> records = new java.util.ArrayList<>(store.loadPlaylists());
            records.removeIf(record -> record.id.equals(playlist.info.id));
            store.savePlaylists(records);
        }
        return Unit.INSTANCE;
    }
}
