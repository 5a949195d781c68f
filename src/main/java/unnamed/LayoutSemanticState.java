package unnamed;

/**
 * What a scrollable node reads from its lazy list for semantics (Compose's LazyLayoutSemanticState):
 * the scroll position and range, the viewport, the collection's shape, and moving to an item.
 */
public interface LayoutSemanticState {
    float scrollOffset();

    float maxScrollOffset();

    float viewport();

    ItemCollectionInfo collectionInfo();

    int indexForKey(Object key);

    void scrollToItem(int index);
}
