package unnamed;

import kotlin.Unit;

/**
 * An action on the library view model; kind picks which. 3: the Playlists shelf's action
 * (PlaylistScreen) opens the playlists collection (CollectionLoader loads it).
 */
public final class SourceSelection implements Action {
    public final PlaybackController controller;
    public final int kind;

    public SourceSelection(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("SourceSelection kind " + kind + " is not written yet");
        }
        CollectionLoader.open(controller, CollectionInfo.PLAYLISTS);
        return Unit.INSTANCE;
    }
}
