package unnamed;

/** Stands in for the unidentified listener ValueConverter 16 tells about a key whose list it takes out of the factory. */
public interface ItemListener {
    void onItemRemoved(ItemKey key);
}
