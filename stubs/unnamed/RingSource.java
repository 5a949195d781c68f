package unnamed;

/** Stands in for a lazy list's measure policy (rememberLazyListMeasurePolicy): a vertical list layout. */
public final class RingSource implements LayoutPolicy {
    public final ItemOwner item;
    public final Insets2 contentPadding;

    public RingSource(ItemOwner item, Insets2 contentPadding, PropertyRef itemProvider, ItemFrame itemFrame, DragState drag,
            HeroSpec spec, EffectScope scope, GraphicsInfo graphics, FallbackEffect overscroll) {
        this.item = item;
        this.contentPadding = contentPadding;
    }
}
