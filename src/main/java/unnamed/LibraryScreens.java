package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

/**
 * The library screens DeferredLoadTask (kinds 0 and 1) re-runs: a playlist's songs and the library's
 * search state, drawn as plain rows.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /**
     * A playlist's content (DeferredLoadTask kind 0): its name and song count, then one row per song
     * (title, artist), pressed to run onTrack with the song.
     */
    public static void playlistContent(List tracks, PlaylistRef playlist, boolean flag, Job first, Job second, Job third,
            Continuation3 onTrack, Action onAction, Action onItemAction, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer col = (Composer) c;
            ComposeNodes.text(col, playlist.name + " \u00b7 " + tracks.size(), null);
            for (Object track : tracks) {
                String label = track instanceof Item ? ((Item) track).title + " - " + ((Item) track).artist : String.valueOf(track);
                ComposeNodes.text(col, label, ComposeNodes.clickable(null, (Action) () -> onTrack.invoke(track)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The library's content (DeferredLoadTask kind 1): the query, "Loading…" while fetching, the
     * network status and the state's error when there are any, the suggestions, then Albums and
     * Playlists, pressed to run onAlbum and onPlaylist.
     */
    public static void libraryContent(String query, List suggestions, boolean fetching, String status, LibraryUiState state,
            PlayerHost host, Job reset, Action onAlbum, Action onPlaylist, Modifier modifier, Composer composer, int changed) {
        ComposeNodes.column(composer, modifier, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            Composer col = (Composer) c;
            ComposeNodes.text(col, query, null);
            if (fetching) {
                ComposeNodes.text(col, TextHelper.transform("Loading\u2026", "\u52a0\u8f7d\u4e2d\u2026", col), null);
            }
            if (status != null) {
                ComposeNodes.text(col, status, null);
            }
            if (state != null && state.errorMessage != null) {
                ComposeNodes.text(col, state.errorMessage, null);
            }
            for (Object suggestion : suggestions) {
                ComposeNodes.text(col, String.valueOf(suggestion), null);
            }
            PlayerPanels.button(col, TextHelper.transform("Albums", "\u4e13\u8f91", col), onAlbum);
            PlayerPanels.button(col, TextHelper.transform("Playlists", "\u6b4c\u5355", col), onPlaylist);
            return kotlin.Unit.INSTANCE;
        });
    }
}
