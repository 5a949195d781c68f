package unnamed;

/** RenderStatusBadge's focus handler: keeps the hovered flag and runs onFocused when the badge gains focus. */
public final class ItemClickHandler implements Transformer3, Action {
    private final EventSource2 events;
    private final Action onFocused;
    private final MutableState hovered;

    /** A search result tab chip's focus (variant 0) and click (variant 1): either makes its tab the selected one. */
    private final SearchTab tab;

    public ItemClickHandler(SearchTab tab, MutableState selectedTab, int variant) {
        this.events = null;
        this.onFocused = null;
        this.hovered = selectedTab;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        hovered.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickHandler(EventSource2 events, Action onFocused, MutableState hovered, int variant) {
        this.tab = null;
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
