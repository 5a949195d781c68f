package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The KTV song queue: its rows ({@link KtvQueueEntry}), the index of the row being sung (-1 when
 * none) and the key the next queued row gets. {@code entries} and {@code cursor} repeat items and
 * currentIndex for the callers that read them so.
 */
public final class Playlist {
    public final List items;
    public final List entries;
    public final int currentIndex;
    public final int cursor;
    public final long nextKey;

    public Playlist(List items, int currentIndex, long nextKey) {
        this.items = this.entries = items;
        this.currentIndex = this.cursor = currentIndex;
        this.nextKey = nextKey;
    }

    /** An empty queue with nothing current. */
    public Playlist() {
        this(Collections.emptyList(), -1, 0L);
    }

    /** Copies state; bits of mask (1 items, 2 currentIndex, 4 nextKey) keep the old value. */
    public static Playlist copy(Playlist state, List items, int currentIndex, long nextKey, int mask) {
        return new Playlist((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.currentIndex : currentIndex,
                (mask & 4) != 0 ? state.nextKey : nextKey);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Playlist && items.equals(((Playlist) o).items) && currentIndex == ((Playlist) o).currentIndex
                && nextKey == ((Playlist) o).nextKey;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, currentIndex, nextKey);
    }

    @Override
    public String toString() {
        return "Playlist(items=" + items + ", currentIndex=" + currentIndex + ", nextKey=" + nextKey + ")";
    }
}
