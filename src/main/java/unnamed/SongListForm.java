package unnamed;

/** The header of a song-list page (an album): title, subtitle and artwork (may be null). */
public final class SongListForm {
    public final String title;
    public final String subtitle;
    public final Artwork artwork;

    public SongListForm(String title, String subtitle, Artwork artwork) {
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
    }
}
