package unnamed;

/** An import results row's click (FeaturedItem): selects the row's item, then runs the list's item click. */
public final class ItemToggleAction implements Action {
    private final Transformer3 onSelect;
    private final Object item;
    private final Action onItemClick;

    public ItemToggleAction(Transformer3 onSelect, Object item, Action onItemClick, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        onItemClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
