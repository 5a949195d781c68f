package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;

/**
 * The library screens DeferredLoadTask (kinds 0 and 1) re-runs. That task is constructed nowhere and
 * no composable of the app takes these arguments, so what they draw can't be told: they refuse.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** A playlist's content (DeferredLoadTask kind 0). */
    public static void playlistContent(List tracks, PlaylistRef playlist, boolean flag, Job first, Job second, Job third,
            Continuation3 onTrack, Action onAction, Action onItemAction, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("LibraryScreens.playlistContent: unidentified composable");
    }

    /** The library's content (DeferredLoadTask kind 1). */
    public static void libraryContent(String query, List suggestions, boolean fetching, String status, LibraryUiState state,
            PlayerHost host, Job reset, Action onAlbum, Action onPlaylist, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("LibraryScreens.libraryContent: unidentified composable");
    }
}
