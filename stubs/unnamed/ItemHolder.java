package unnamed;

/** A lazy layout's remembered semantics state for its list state (item). */
public final class ItemHolder {
    public final ItemOwner item;

    public ItemHolder(ItemOwner item) {
        this.item = item;
    }
}
