package unnamed;

/** Stands in for the Compose callback that binds a node entry to the item key it was looked up by. */
public interface EntryBinder {
    void bind(NodeEntry entry, ItemKey key);
}
