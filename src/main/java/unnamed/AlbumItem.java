package unnamed;

/**
 * An artist card of a Home section row (SectionItemRenderer): the artist's key, its name (under
 * the name the row reads, trackId), picture and album count (null when unknown).
 */
public final class AlbumItem {
    public final TrackKey trackKey;
    public final String trackId;
    public final Artwork artwork;
    public final Integer count;

    public AlbumItem(TrackKey trackKey, String name, Artwork artwork, Integer count) {
        this.trackKey = trackKey;
        this.trackId = name;
        this.artwork = artwork;
        this.count = count;
    }
}
