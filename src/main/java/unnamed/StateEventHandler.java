package unnamed;

/** The update prompt's button row focus handler: marks in its state that the row has been focused. */
public final class StateEventHandler implements ValueAction {
    private final ValueHolder focused;
    private final int kind;

    public StateEventHandler(ValueHolder focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
