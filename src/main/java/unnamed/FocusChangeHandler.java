package unnamed;

import androidx.compose.runtime.MutableState;

/** A control or text button's focus listener: keeps its focused flag and tells the caller (listener or onFocused, when given). */
public final class FocusChangeHandler implements ValueAction, Transformer3 {
    public final ValueAction listener;
    public final String label;
    public final Object focused;
    public final Action onFocused;

    public FocusChangeHandler(ValueAction listener, String label, Object focused, int kind) {
        this.listener = listener;
        this.label = label;
        this.focused = focused;
        this.onFocused = null;
    }

    /** The text button's form (CommonUtils.drawTextButton): onFocused runs when the button gains focus. */
    public FocusChangeHandler(Action onFocused, Object focused, int kind) {
        this.listener = null;
        this.label = null;
        this.focused = focused;
        this.onFocused = onFocused;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        boolean isFocused = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("true");
        ((MutableState) focused).setValue(isFocused);
        if (listener != null) {
            listener.invoke(isFocused);
        }
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
