package unnamed;

/** Stands in for Compose foundation's LazyListState (see Options) under the name LyricsPanel gives the lyrics list's state. */
public class ListStateHolder extends Options {
    public ListStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
