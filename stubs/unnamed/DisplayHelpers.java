package unnamed;

/** The app's duration text (TimeFormatter) and empty-state prompt (SongRowWidgets) under the names UiSelectionHelpers gives them. */
public final class DisplayHelpers {
    private DisplayHelpers() {
    }

    public static String formatDuration(int seconds) {
        return SongRowWidgets.formatDuration(seconds);
    }

    public static void emptyPrompt(String title, String actionLabel, Action onAction, Object modifier, Object icon, Object message,
            Composer composer, int changed, int defaults) {
        SongRowWidgets.emptyPrompt(title, actionLabel, onAction, (Modifier) modifier, composer);
    }
}
