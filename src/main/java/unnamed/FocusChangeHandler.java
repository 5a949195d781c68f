package unnamed;

import androidx.compose.runtime.MutableState;

/** A control button's focus listener: keeps its focused flag and tells the caller's listener (when given) the new state. */
public final class FocusChangeHandler implements ValueAction {
    public final ValueAction listener;
    public final String label;
    public final Object focused;

    public FocusChangeHandler(ValueAction listener, String label, Object focused, int kind) {
        this.listener = listener;
        this.label = label;
        this.focused = focused;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        boolean isFocused = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("true");
        ((MutableState) focused).setValue(isFocused);
        if (listener != null) {
            listener.invoke(isFocused);
        }
        return kotlin.Unit.INSTANCE;
    }
}
