package unnamed;

/**
 * Stands in for Compose foundation's LazyListState: the index and scroll offset of a lazy list's
 * first visible item. Nothing is laid out here, so scrolling to an item just moves them there; a
 * change is a state write, so the composables that read them recompose. The callers' names for
 * scrollToItem are aliases below.
 */
public class Options implements ListScroller {
    private int index;
    private int offset;

    public Options(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = firstVisibleItemIndex;
        this.offset = firstVisibleItemScrollOffset;
    }

    /** firstVisibleItemIndex. */
    public int index() {
        Composer.recordRead(this);
        return index;
    }

    /** firstVisibleItemScrollOffset. */
    public int offset() {
        Composer.recordRead(this);
        return offset;
    }

    /** scrollToItem(index, scrollOffset); a negative index is out of the list's bounds. */
    public void scrollTo(int index, int scrollOffset) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        if (index != this.index || scrollOffset != this.offset) {
            this.index = index;
            this.offset = Math.max(0, scrollOffset);
            Composer.notifyWrite(this);
        }
    }

    /**
     * scroll(priority, block) as a suspend call (ContinuationStep resumes it): nothing is laid out,
     * so the block runs at once with this state as its scroll scope.
     */
    public Object execute(DispatchMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block == null ? kotlin.Unit.INSTANCE : block.invoke(this, continuation);
    }

    public void resolveAt(int index, int scrollOffset) { scrollTo(index, scrollOffset); }
    public void restoreEntry(int index, int scrollOffset) { scrollTo(index, scrollOffset); }
    public void loadPage(int index, int scrollOffset) { scrollTo(index, scrollOffset); }
}
