package unnamed;

/**
 * Stands in for Compose foundation's LazyGridMeasureResult, the layout info of a lazy grid;
 * ListDefaults.DEFAULT_OPTIONS is the empty one. Nothing is measured in the stand-in and no caller
 * reads its members, so it keeps none of the constructor's values.
 */
public final class ListOptions {
    public ListOptions(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward,
            float consumedScroll, SpacingConfig measureResult, float scrollBackAmount, boolean remeasureNeeded,
            kotlinx.coroutines.CoroutineScope coroutineScope, Density density, int slotsPerLine,
            ClickHandler2 spanLayoutProvider, ClickHandler2 prefetchInfoRetriever, int extra, java.util.List<?> visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
    }
}
