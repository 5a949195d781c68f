package unnamed;

/** An entry sorted by its status's rank (one of SortKeyComparator's orderings). */
public class StatusEntry {
    public final Enum status;

    public StatusEntry(Enum status) {
        this.status = status;
    }
}
