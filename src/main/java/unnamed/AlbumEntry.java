package unnamed;

/** A collection-grid card's entry as the grid's third kind (ContentItemLambda) reads it; ArtistInfo is the one kind. */
public abstract class AlbumEntry {
    public TrackKey key;
    public String subtitle;
    public Artwork artwork;
    public Integer count;
}
