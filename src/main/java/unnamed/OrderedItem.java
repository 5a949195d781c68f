package unnamed;

/** An entry sorted by its sort key (one of SortKeyComparator's orderings). */
public class OrderedItem {
    public final Comparable sortKey;

    public OrderedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
