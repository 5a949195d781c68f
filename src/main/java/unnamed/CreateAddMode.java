package unnamed;

/**
 * What the batch-selection sheet (AlbumDetailPanel state 1) shows, by declaration order: its
 * actions, the playlist picker (add, or add and play), and the new-playlist form
 * ("Create & Add" or "Create & Play").
 */
public enum CreateAddMode {
    ACTIONS, PLAYLISTS_ADD, PLAYLISTS_ADD_PLAY, CREATE_ADD, CREATE_ADD_PLAY
}
