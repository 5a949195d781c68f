package unnamed;

/** modeSwitchRing's focus handler: keeps the ring's focused flag and runs onFocused when the ring gains focus. */
public final class FocusAction implements Transformer3 {
    private final EventSource2 events;
    private final Action onFocused;
    private final ValueState focused;

    public FocusAction(EventSource2 events, Action onFocused, ValueState focused, int variant) {
        this.events = events;
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = KeyActions.focused(focusState);
        ((androidx.compose.runtime.MutableState) focused).setValue(isFocused);
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
