package unnamed;

/** An entry sorted by its rank, highest first (one of SortKeyComparator's orderings). */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
