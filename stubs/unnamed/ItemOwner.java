package unnamed;

/**
 * Stands in for Compose foundation's LazyGridState under the name the callers give it: like
 * LazyListState (Options), the first visible item's index and offset, read by the grid router as
 * gridIndex and gridOffset.
 */
public class ItemOwner extends Options {
    public ItemOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int gridIndex() {
        return index();
    }

    public int gridOffset() {
        return offset();
    }
}
