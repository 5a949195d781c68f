package unnamed;

/** A lazy layout's remembered scrollbar/beyond-bounds state for its list state (item). */
public final class ItemScope {
    public final ItemOwner item;

    public ItemScope(ItemOwner item) {
        this.item = item;
    }
}
