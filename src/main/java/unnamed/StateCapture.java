package unnamed;

/**
 * A collection header button's sideways key (LibraryTabContent): moves focus with the focus
 * manager, to the left for the filter buttons (kinds 0, 2, 3) and to the right for "+ New Playlist"
 * (kind 1).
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
        focusManager.moveFocus(kind == 1 ? 4 : 3);
        return kotlin.Unit.INSTANCE;
    }
}
