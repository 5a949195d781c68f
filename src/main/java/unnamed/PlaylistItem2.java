package unnamed;

import java.util.List;

/** A local playlist opened for display: its summary and its tracks. */
public final class PlaylistItem2 {
    public final ActionRequest2 playlist;
    public final List<Item> tracks;

    public PlaylistItem2(ActionRequest2 playlist, List<Item> tracks) {
        this.playlist = playlist;
        this.tracks = tracks;
    }

    /** A playlist as the server's getPlaylist returns it: a Pair of its summary and its tracks. */
    public PlaylistItem2(Object loaded) {
        this((ActionRequest2) ((kotlin.Pair) loaded).getFirst(), (List<Item>) ((kotlin.Pair) loaded).getSecond());
    }
}
