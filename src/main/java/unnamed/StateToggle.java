package unnamed;

/** The playlist picker's "+ New Playlist" (kind 19) and "Back" (kind 18) buttons: opens or closes the create form. */
public final class StateToggle implements Action {
    private final ValueHolder creating;
    private final int kind;

    public StateToggle(ValueHolder creating, int kind) {
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        creating.setValue(kind == 19);
        return kotlin.Unit.INSTANCE;
    }
}
