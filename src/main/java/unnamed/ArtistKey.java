/*
 * A value holder for an artist page. equals compares both fields through Objects.equals, so a null
 * artist or null albums is allowed, and two pages with equal lists count as equal.
 */
package unnamed;

import java.util.ArrayList;

/** What an artist page shows: the artist and its albums (FormInput cards). */
public final class ArtistKey {
    public final ArtistDetail artist;
    public final ArrayList albums;

    public ArtistKey(ArtistDetail artist, ArrayList albums) {
        this.artist = artist;
        this.albums = albums;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArtistKey && java.util.Objects.equals(artist, ((ArtistKey) o).artist)
                && java.util.Objects.equals(albums, ((ArtistKey) o).albums);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return java.util.Objects.hash(artist, albums);
    }

    @Override
    public String toString() {
        return "ArtistKey(artist=" + artist + ", albums=" + albums + ")";
    }
}
