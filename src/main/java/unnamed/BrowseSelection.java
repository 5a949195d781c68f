package unnamed;

/**
 * The KTV catalogue browse filter (KtvBrowseFilter) QueueViewModel.setDetail stores: the language
 * and song type the browse is limited to ("" for all), the text shown for it, and the sort.
 */
public final class BrowseSelection implements Entry {
    public final String id;
    public final String label;
    public final String description;
    public final EntryType type;
    /** label and type under the names ActionDispatcher's sort change reads. */
    public final String title;
    public final EntryType kind;

    public BrowseSelection(String id, String label, String description, EntryType type) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.type = this.kind = type;
        this.title = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BrowseSelection)) return false;
        BrowseSelection s = (BrowseSelection) o;
        return id.equals(s.id) && label.equals(s.label) && description.equals(s.description) && type == s.type;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, description, type);
    }
}
