package unnamed;

/** An entry sorted by its name, ignoring case (one of SortKeyComparator's orderings). */
public class LabeledEntry {
    public final String name;

    public LabeledEntry(String name) {
        this.name = name;
    }
}
