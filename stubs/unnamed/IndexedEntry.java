package unnamed;

/** Stand-in for an unidentified entry base with an index (CallbackHolder extends it). */
public class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
