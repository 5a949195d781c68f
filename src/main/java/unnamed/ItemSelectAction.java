package unnamed;

/** An import results row's select action (FeaturedItem): hands the row's item to the list's select handler. */
public final class ItemSelectAction implements Action {
    private final Transformer3 onSelect;
    private final Object item;

    public ItemSelectAction(int kind, Transformer3 onSelect, Object item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
