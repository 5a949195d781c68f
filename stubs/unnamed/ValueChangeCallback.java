package unnamed;

/** The text field's onValueChange: stores the new editor value and passes the text on. */
public final class ValueChangeCallback implements Action {
    private final Object valueState;
    private final Action onValueChange;

    public ValueChangeCallback(Object valueState, Action onValueChange) {
        this.valueState = valueState;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        return onValueChange.invoke();
    }
}
