/*
 * Value holding four result lists for albums, artists, playlists and tracks, compared, hashed and
 * printed field by field. Only tracks declares an element type; the other three lists are raw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SearchResults {
    public final List albums;
    public final List artists;
    public final List playlists;
    public final List<Item> tracks;

    public SearchResults(List list, List list2, List list3, ArrayList arrayList, int i) {
        // Each set bit in i replaces an argument with EmptyList: 1 for albums, 2 for artists, 4
        // for playlists, 8 for tracks. For example, i = 5 keeps only the given artists and tracks.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? EmptyList.INSTANCE : list3, (i & 8) != 0 ? EmptyList.INSTANCE : arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        // Lists are compared in declaration order, and the first mismatch returns false.
        if (!ObjectChecks.areEqual(this.albums, searchResults.albums)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.artists, searchResults.artists)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.playlists, searchResults.playlists)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.tracks, searchResults.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order that equals checks, so equal values hash alike
        // as long as their lists do.
        int hash = StringFormatter.combineHash(StringFormatter.combineHash(this.albums.hashCode() * 31, 31, this.artists), 31, this.playlists);
        return this.tracks.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SearchResults(albums=" + this.albums + ", artists=" + this.artists + ", playlists=" + this.playlists + ", tracks=" + this.tracks + ")";
    }

    /** No albums, artists, playlists or tracks. */
    public SearchResults() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Stores the given list references directly, so later changes to those lists show up in this
     * object.
     */
    public SearchResults(List list, List list2, List list3, List list4) {
        this.albums = list;
        this.artists = list2;
        this.playlists = list3;
        this.tracks = list4;
    }
}
