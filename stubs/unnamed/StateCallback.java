package unnamed;

/** drawCompactLabel's callback: stores the value it gets in the remembered state. */
public final class StateCallback implements Action2 {
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public StateCallback(Object state, int kind) {
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
