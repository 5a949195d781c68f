package unnamed;

/**
 * A collection header button's up or down key (LibraryTabContent): moves focus with the focus
 * manager, up from the filter buttons (kinds 0, 2, 3) and down from "+ New Playlist" (kind 1).
 */
public final class StateCapture implements Action {
    private final ComposeScope focusManager;
    private final int kind;

    public StateCapture(ComposeScope focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return focusManager.moveFocus(kind == 1 ? 6 : 5);
    }
}
