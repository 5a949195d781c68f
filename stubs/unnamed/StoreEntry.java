package unnamed;

/** Stand-in for the unidentified entry a LongKeyedStore stores. */
public interface StoreEntry {
}
