package unnamed;

/** Stands in for Compose's LazyListState as a scroll effect calls it; Options (the LazyListState stand-in) is one. */
public interface ListScroller {
    void scrollTo(int index, int scrollOffset);

    /** scrollToItem(index) with offset 0. */
    default void scrollToItem(int index) {
        scrollTo(index, 0);
    }
}
