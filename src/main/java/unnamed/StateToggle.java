package unnamed;

/**
 * The playlist picker's "+ New Playlist" (kind 19) and "Back" (kind 18) buttons: opens or closes the
 * create form; kinds 11 and 12 toggle a Now Playing flag.
 */
public final class StateToggle implements Action {
    private final MutableState creating;
    private final int kind;

    public StateToggle(MutableState creating, int kind) {
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 11 and 12 flip Now Playing's flags (PlaybackScreenContent's control toggles).
        creating.setValue(kind == 11 || kind == 12 ? !(Boolean) creating.getValue() : (Object) (kind == 19));
        return kotlin.Unit.INSTANCE;
    }
}
