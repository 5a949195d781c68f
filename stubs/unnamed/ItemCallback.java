package unnamed;

/** A lazy layout's remembered state supplier: the list state itself. */
public final class ItemCallback implements ValueSupplier {
    private final ItemOwner item;

    public ItemCallback(ItemOwner item, int variant) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        return item;
    }
}
