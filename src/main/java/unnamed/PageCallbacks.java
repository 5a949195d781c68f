package unnamed;

/** What a paged KTV song list is told by its rows: the row at index was shown (the list loads its next page near the end). */
public interface PageCallbacks {
    void onRowShown(int index);
}
