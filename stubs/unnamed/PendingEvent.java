package unnamed;

import java.util.List;

/** Stands in for Media3's MediaItemsWithStartPosition: the items, the start index (-1: none) and position. */
public final class PendingEvent {
    public final List items;
    public final int index;
    public final long timestamp;

    public PendingEvent(List items, int index, long timestamp) {
        this.items = items;
        this.index = index;
        this.timestamp = timestamp;
    }
}
