package unnamed;

/**
 * SourceSheetContent's state buttons: "+ Add Music Source" opens the add dialog (kind 10); Back
 * from the create form returns to the playlist list it came from (kind 28); Back from the details
 * returns to the menu (kind 29).
 */
public final class OnClickAction implements Action {
    private final MutableState state;
    private final int kind;

    public OnClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 28) {
            state.setValue(state.getValue() == CreateMode.CREATE_PLAY ? CreateMode.PLAYLISTS_PLAY : CreateMode.PLAYLISTS);
        } else {
            state.setValue(CreateMode.MENU);
        }
        return kotlin.Unit.INSTANCE;
    }
}
