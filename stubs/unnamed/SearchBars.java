package unnamed;

/** The search screen's message line (SongRowWidgets.searchMessage) under the name UiSelectionHelpers gives it. */
public final class SearchBars {
    private SearchBars() {
    }

    public static void SearchBar(LibraryUiState state, PlayerHost host, Object a, Object b, Object c, int focusSignal, Object d,
            String message, ValueCallback onMessageChange, Composer composer, int changed, int defaults) {
        SongRowWidgets.searchMessage(message, onMessageChange, composer);
    }
}
