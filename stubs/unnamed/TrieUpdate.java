package unnamed;

/** Stands in for PersistentHashMap's ModificationResult: the new root node and how the size changed. */
public final class TrieUpdate {
    public final Object node;
    public final int sizeDelta;

    public TrieUpdate(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
