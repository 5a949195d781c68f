package unnamed;

/**
 * A callback that stores the value it gets in a remembered state: drawCompactLabel's label state,
 * and (with a settings store) the catalogue address field, which also saves the address.
 */
public final class StateCallback extends Action2 implements Transformer3 {
    private final androidx.compose.runtime.MutableState<Object> state;
    private final AppSettingsStore store;

    public StateCallback(Object state, int kind) {
        this(null, state, kind);
    }

    @SuppressWarnings("unchecked")
    public StateCallback(AppSettingsStore store, Object state, int kind) {
        this.store = store;
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (store != null) {
            store.setKtvBaseUrl((String) value);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
