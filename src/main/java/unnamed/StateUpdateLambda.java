package unnamed;

/** A text field's onValueChange that writes the typed text into its state (variant 23: the selection sheet's playlist name). */
public final class StateUpdateLambda implements sd0 {
    private final sz1 state;

    public StateUpdateLambda(sz1 state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
