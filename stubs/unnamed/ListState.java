package unnamed;

/** Stands in for Compose foundation's LazyListState (see Options) under the name SongQueueScreen gives the queue list's state. */
public class ListState extends Options {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
