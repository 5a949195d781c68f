package unnamed;

import kotlin.Unit;

/**
 * A local-playlist store action of the player view model, run off the main thread
 * (PlaybackController.runOnStore, CoroutineTask kind 25). Kind 29 deletes the given playlist.
 */
public final class PlaylistAction {
    private final int kind;
    private final PlaybackController model;
    private final ActionRequest2 playlist;

    public PlaylistAction(int kind, PlaybackController model, ActionRequest2 playlist) {
        this.kind = kind;
        this.model = model;
        this.playlist = playlist;
    }

    public Unit run() {
        if (kind != 29) throw new IllegalStateException("PlaylistAction kind " + kind);
        PlaylistEdits.delete(model, playlist);
        return Unit.INSTANCE;
    }
}
