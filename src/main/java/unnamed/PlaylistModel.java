package unnamed;

/** The playlist detail page: the playlist and its tracks. */
public final class PlaylistModel implements TrackDetail {
    public final PlaylistItem2 playlist;

    public PlaylistModel(PlaylistItem2 playlist) {
        this.playlist = playlist;
    }
}
