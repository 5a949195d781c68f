package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The KTV song queue's step to the next song. */
public final class QueueOps {
    private QueueOps() {
    }

    /**
     * Drops the song being sung (if any) and makes the song after it current, as the overlay's
     * "next" (items[currentIndex + 1]) and the removal of the current row (ActionDispatcher case 11)
     * read it; the head when nothing was current. The new queue and that song, or the queue with
     * nothing current and a null song when none follows.
     */
    public static ValuePair advance(Playlist queue) {
        List items = new ArrayList(queue.items);
        if (queue.currentIndex >= 0 && queue.currentIndex < items.size()) {
            items.remove(queue.currentIndex);
        }
        int next = queue.currentIndex < 0 ? 0 : queue.currentIndex;
        if (next >= items.size()) {
            return new ValuePair(Playlist.copy(queue, items, -1, 0L, 4), null);
        }
        return new ValuePair(Playlist.copy(queue, items, next, 0L, 4), items.get(next));
    }
}
