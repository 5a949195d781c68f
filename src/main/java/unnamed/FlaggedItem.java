package unnamed;

/** An entry whose flagged ones sort first (one of SortKeyComparator's orderings). */
public class FlaggedItem {
    public final boolean flagged;

    public FlaggedItem(boolean flagged) {
        this.flagged = flagged;
    }
}
