package unnamed;

/** An entry sorted by its name, ignoring case (one of SortKeyComparator's orderings). */
public class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
