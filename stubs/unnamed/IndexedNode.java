package unnamed;

/** Stand-in for a lazy-layout item's info: its index and key. */
public interface IndexedNode {
    int getIndex();

    Object getKey();
}
