package unnamed;

/** A KTV queue row's leading content: its status indicator (playing or waiting) with the row's number. */
public final class ItemContent implements ComposableFunction {
    public final ItemPlayState status;
    public final int index;
    public final int position;
    public final boolean interactive;

    public ItemContent(ItemPlayState status, int index, int position, boolean interactive) {
        this.status = status;
        this.index = index;
        this.position = position;
        this.interactive = interactive;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutUtils.QueueStatusIndicator(this.status, this.index + 1, this.position, this.interactive, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
