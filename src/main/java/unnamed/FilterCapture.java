package unnamed;

/**
 * A filter button's down key (LibraryTabContent): from the Playlists button (kind 0) on the
 * playlists collection focus goes to "+ New Playlist"; otherwise the focus manager moves it down.
 */
public final class FilterCapture implements Action {
    private final CollectionInfo tab;
    private final Modifier2 newPlaylistButton;
    private final ComposeScope focusManager;
    private final int kind;

    public FilterCapture(CollectionInfo tab, Modifier2 newPlaylistButton, ComposeScope focusManager, int kind) {
        this.tab = tab;
        this.newPlaylistButton = newPlaylistButton;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && tab == CollectionInfo.PLAYLISTS) {
            newPlaylistButton.requestFocus();
            return kotlin.Unit.INSTANCE;
        }
        return focusManager.moveFocus(6);
    }
}
