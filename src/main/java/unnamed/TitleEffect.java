/*
 * Built per song row with the whole list and the row's position; OK starts playback of songs from
 * index through the controller.
 */
package unnamed;

import java.util.List;

/** A song row's OK (LambdaCell body 0): plays the list from that row's song. */
public final class TitleEffect implements Action {
    public final LibraryUiState state;
    public final String mediaId;
    public final PlaybackController controller;
    public final List songs;
    public final int index;
    public final String listKey;

    public TitleEffect(LibraryUiState state, String mediaId, PlaybackController controller, List songs, int index, String listKey) {
        this.state = state;
        this.mediaId = mediaId;
        this.controller = controller;
        this.songs = songs;
        this.index = index;
        this.listKey = listKey;
    }

    @Override
    public Object invoke() {
        // Only controller, songs and index are read; the fixed false and null fill playTracks's
        // last two slots, where TrackSections passes a PlayRequest.
        controller.playTracks(songs, index, false, null);
        return kotlin.Unit.INSTANCE;
    }
}
