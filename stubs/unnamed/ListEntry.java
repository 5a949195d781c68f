package unnamed;

/** An entry of a selectable list, known by its id (LyricsFetcher keeps the selected id); UiUtils.EMPTY_ENTRIES is the empty array. */
public class ListEntry {
    public final String id;

    public ListEntry(String id) {
        this.id = id;
    }
}
