package unnamed;

/**
 * The root screen's show/hide clicks on a boolean state; label picks which: 7 dismisses the exit
 * prompt, 8 closes the queue dialog, 9 opens it; on the queue screen (SongQueueScreen) 17 opens the
 * Clear queue dialog, 14 closes it, 15 and 16 close a song's options menu (clear its index).
 */
public final class ClickAction implements Action {
    public final MutableState state;
    public final int label;

    public ClickAction(MutableState state, int label) {
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke() {
        state.setValue(label == 15 || label == 16 ? null : (Object) (label == 9 || label == 17));
        return kotlin.Unit.INSTANCE;
    }
}
