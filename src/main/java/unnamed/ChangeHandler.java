package unnamed;

/** The `{ state.value = it }` lambda of the Discover row (kind 28): stores the card event whose details open. */
public final class ChangeHandler extends TextChangeHandler {
    public ChangeHandler(MutableState state, int kind) {
        super(state, kind);
    }
}
