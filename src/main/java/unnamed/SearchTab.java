package unnamed;

/** The result tabs of the search screen, in display order. */
public enum SearchTab {
    SONGS,
    ALBUMS,
    PLAYLISTS,
    ARTISTS
}
