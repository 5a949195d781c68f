package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The KTV song queue's step to the next song. */
public final class QueueOps {
    private QueueOps() {
    }

    /**
     * Drops the song being sung (if any) and makes the head of the queue current: the new queue
     * and its head, or the emptied queue with nothing current and a null head.
     */
    public static ValuePair advance(Playlist queue) {
        List items = new ArrayList(queue.items);
        if (queue.currentIndex >= 0 && queue.currentIndex < items.size()) {
            items.remove(queue.currentIndex);
        }
        if (items.isEmpty()) {
            return new ValuePair(Playlist.copy(queue, items, -1, 0L, 4), null);
        }
        return new ValuePair(Playlist.copy(queue, items, 0, 0L, 4), items.get(0));
    }
}
