package unnamed;

/** Which library collection the grid shows (LibraryUiState.collection): albums, artists or playlists. */
public enum CollectionInfo {
    ALBUMS,
    ARTISTS,
    PLAYLISTS
}
