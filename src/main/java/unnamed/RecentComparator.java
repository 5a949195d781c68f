package unnamed;

import java.util.Comparator;

/** SortComparator under the name the recent-playback limit trims with. */
public final class RecentComparator implements Comparator {
    private final SortComparator order;

    public RecentComparator(int kind) {
        this.order = new SortComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
