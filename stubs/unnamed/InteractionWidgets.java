package unnamed;

import java.util.List;

/**
 * Compose foundation's Modifier.combinedClickable, and the app's song sheet (SongSheetHost) and selection sheet
 * (SongListDialogs.BatchActionsDialog), under the names UiSelectionHelpers gives them.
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
        SongSheetHost.render(item, (PlaybackController) host, onDismiss, composer);
    }

    public static void selectionSheet(List songs, PlayerHost host, Action onDismiss, Action onDone, Composer composer,
            int changed) {
        SongListDialogs.BatchActionsDialog(songs, host, onDismiss::invoke, onDone::invoke, composer, changed);
    }
}
