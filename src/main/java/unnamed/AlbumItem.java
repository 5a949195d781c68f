package unnamed;

/**
 * An artist card of a Home section row (SectionItemRenderer): the artist's key and name under the
 * names the row reads (trackKey, trackId); ArtistInfo is the one kind.
 */
public abstract class AlbumItem extends AlbumEntry {
    public TrackKey trackKey;
    public String trackId;
}
