package unnamed;

/**
 * The KTV player's view of the ordered list: which row is being sung. refresh re-reads it from the
 * queue the QueueViewModel publishes (-1 before any queue is attached or when nothing is current).
 */
public final class KtvQueuePosition {
    public FlagState queue;
    public final FlagState currentIndex = new FlagState(-1);

    public void refresh() {
        currentIndex.setValue(queue == null ? -1 : ((Playlist) queue.getValue()).currentIndex);
    }
}
