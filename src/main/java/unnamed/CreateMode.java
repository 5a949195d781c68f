package unnamed;

/**
 * What the song "More" sheet (SourceSheetContent) shows, by declaration order: the menu, the
 * playlist picker (add, or add and play), the new-playlist form ("Create & Add" or
 * "Create & Play"), and the song's details.
 */
public enum CreateMode {
    MENU, PLAYLISTS, PLAYLISTS_PLAY, CREATE, CREATE_PLAY, DETAILS
}
