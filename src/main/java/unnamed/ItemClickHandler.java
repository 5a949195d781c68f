package unnamed;

/** RenderStatusBadge's focus handler: keeps the hovered flag and runs onFocused when the badge gains focus. */
public final class ItemClickHandler implements Transformer3 {
    private final EventSource2 events;
    private final Action onFocused;
    private final MutableState hovered;

    public ItemClickHandler(EventSource2 events, Action onFocused, MutableState hovered, int variant) {
        this.events = events;
        this.onFocused = onFocused;
        this.hovered = hovered;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = KeyActions.focused(focusState);
        hovered.setValue(isFocused);
        if (isFocused && onFocused != null) {
            onFocused.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
