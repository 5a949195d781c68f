package unnamed;

import androidx.compose.runtime.MutableState;

/** Writes a new value into a state (the search screen's saved message). */
public final class ButtonAction implements ValueCallback {
    public final MutableState state;

    public ButtonAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
