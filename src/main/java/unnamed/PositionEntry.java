package unnamed;

/**
 * One page's remembered position in the shared store: starts at the stored index and writes each
 * newly focused index back under the page id.
 */
public final class PositionEntry {
    private final ColorScheme2 store;
    private final String id;
    public int index;

    public PositionEntry(ColorScheme2 store, String id, int index) {
        this.store = store;
        this.id = id;
        this.index = index;
    }

    public void save(int newIndex) {
        index = newIndex;
        store.indexMap.put(id, newIndex);
    }
}
