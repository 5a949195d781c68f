package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for helpers R8 merged under this name: kotlin's listOf(vararg), and the app's
 * Playlists shelf composable that RenderTask restarts.
 */
public final class CollectionFactory2 {
    private CollectionFactory2() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The Playlists shelf under the name RenderTask calls it; the same composable as Collections2.playlistContent. */
    public static void renderTask(String title, List playlists, PlaybackController controller, Action onTitle,
            Modifier2 firstFocus, boolean isTop, Action onUp, float cardWidth, ShelfRegistry shelves, String shelfKey,
            DiagnosticsLogger logger, Modifier2 overlayTarget, String currentMediaId, Transformer3 onDetails,
            Composer composer, int changed, int changed1, int defaults) {
        Collections2.playlistContent(title, playlists, controller, onTitle, firstFocus, isTop, onUp, cardWidth, shelves,
                shelfKey, logger, overlayTarget, currentMediaId, onDetails, composer, changed, changed1, defaults);
    }
}
