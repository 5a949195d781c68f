package unnamed;

/** The text field's onValueChange: stores the new editor value and passes the text on. */
public final class ValueChangeCallback implements Action, Transformer3 {
    private final androidx.compose.runtime.MutableState<Object> valueState;
    private final Action onValueChange;

    @SuppressWarnings("unchecked")
    public ValueChangeCallback(Object valueState, Action onValueChange) {
        this.valueState = (androidx.compose.runtime.MutableState<Object>) valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        return onValueChange.invoke();
    }

    /** onValueChange(newValue): a run types text as a String or an EditorValue. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object newValue) {
        EditorValue value = newValue instanceof EditorValue ? (EditorValue) newValue
                : new EditorValue(String.valueOf(newValue), 4, TextRanges.range(String.valueOf(newValue).length(), String.valueOf(newValue).length()));
        valueState.setValue(value);
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(value.text.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
