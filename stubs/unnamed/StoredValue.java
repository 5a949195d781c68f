package unnamed;

/** Stand-in for the unidentified value a LongKeyedStore returns. */
public interface StoredValue {
}
