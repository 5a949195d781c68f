package unnamed;

/**
 * The root screen's show/hide clicks on a boolean state; label picks which: 7 dismisses the exit
 * prompt, 8 closes the queue dialog, 9 opens it.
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
        state.setValue(label == 9);
        return kotlin.Unit.INSTANCE;
    }
}
