package unnamed;

/** Where the playlists screen (PlaylistsLoader) sends a chosen Gulu playlist: its page opens. */
public interface Navigation {
    void openPlaylist(LocalPlaylistRecord playlist);
}
