package unnamed;

/** An entry sorted by its title, descending (one of SortKeyComparator's orderings). */
public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
