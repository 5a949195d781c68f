package unnamed;

import java.util.Objects;

/**
 * A library artist as a Subsonic server lists it: key, name, cover art and how many albums it has
 * (null when unknown). The collection grid (ContentItemLambda) reads them as key, subtitle, artwork
 * and count, a Home artist card (SectionItemRenderer) as trackKey, trackId, artwork and count.
 */
public final class ArtistInfo extends AlbumItem {
    public final TrackKey id;
    public final String name;
    public final Artwork coverArt;
    public final Integer albumCount;

    public ArtistInfo(TrackKey id, String name, Artwork coverArt, Integer albumCount) {
        this.id = this.key = this.trackKey = id;
        this.name = this.subtitle = this.trackId = name;
        this.coverArt = this.artwork = coverArt;
        this.albumCount = this.count = albumCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArtistInfo)) {
            return false;
        }
        ArtistInfo a = (ArtistInfo) o;
        return id.equals(a.id) && name.equals(a.name) && Objects.equals(coverArt, a.coverArt) && Objects.equals(albumCount, a.albumCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, coverArt, albumCount);
    }

    @Override
    public String toString() {
        return "ArtistInfo(id=" + id + ", name=" + name + ", coverArt=" + coverArt + ", albumCount=" + albumCount + ")";
    }
}
