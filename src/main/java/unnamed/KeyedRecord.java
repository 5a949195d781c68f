package unnamed;

/** A record sorted by its key (one of SortKeyComparator's orderings). */
public class KeyedRecord {
    public final Comparable key;

    public KeyedRecord(Comparable key) {
        this.key = key;
    }
}
