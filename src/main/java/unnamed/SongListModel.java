package unnamed;

/** The song-list (album) detail page. */
public final class SongListModel implements TrackDetail {
    public final SongList content;

    public SongListModel(SongList content) {
        this.content = content;
    }
}
