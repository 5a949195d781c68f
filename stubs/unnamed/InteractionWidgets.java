package unnamed;

import java.util.List;

/**
 * Compose foundation's Modifier.combinedClickable, and the app's song menu and selection sheet
 * (SongRowWidgets), under the names UiSelectionHelpers gives them.
 */
public final class InteractionWidgets {
    private InteractionWidgets() {
    }

    /** combinedClickable(enabled, onLongClick, onClick): the "clickable" element carries onClick, "longClickable" onLongClick. */
    public static Modifier combinedClickable(Object modifier, boolean unused, Action onLongClick, String label, Action onClick,
            int defaults) {
        Modifier clickable = ComposeNodes.clickable((Modifier) modifier, onClick);
        return onLongClick == null ? clickable : ModifierElement.add(clickable, "longClickable", onLongClick);
    }

    public static void songMenu(Item item, PlayerHost host, Action onDismiss, Object modifier, Composer composer, int changed,
            int defaults) {
        SongRowWidgets.songMenu(item, host, onDismiss, composer);
    }

    public static void selectionSheet(List songs, PlayerHost host, Action onDismiss, Action onDone, Composer composer,
            int changed) {
        SongRowWidgets.selectionSheet(songs, host, onDismiss, onDone, composer);
    }
}
