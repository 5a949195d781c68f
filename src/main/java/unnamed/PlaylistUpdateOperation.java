package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Adds updatePlaylist's parameters: playlistId, the new name (left out when null or blank), the
 * song ids to add and the entries to remove (songIndexToRemove).
 */
public final class PlaylistUpdateOperation implements Transformer3 {
    public final String playlistId;
    public final String rename;
    public final List<String> addSongIds;
    public final List<String> removeSongIds;

    public PlaylistUpdateOperation(String playlistId, String rename, List<String> addSongIds, List<String> removeSongIds, int kind) {
        this.playlistId = playlistId;
        this.rename = rename;
        this.addSongIds = addSongIds;
        this.removeSongIds = removeSongIds;
    }

    @Override
    public Object invoke(Object source) {
        UrlBuilder builder = (UrlBuilder) source;
        builder.addQuery("playlistId", playlistId);
        if (rename != null && !rename.trim().isEmpty()) {
            builder.addQuery("name", rename.trim());
        }
        for (String id : addSongIds) {
            builder.addQuery("songIdToAdd", id);
        }
        for (String index : removeSongIds) {
            builder.addQuery("songIndexToRemove", index);
        }
        return Unit.INSTANCE;
    }
}
