package unnamed;

/** Stands in for Guava's Maps.EntryTransformer: derives an entry's value from its key and value. */
public interface EntryTransformer<K, V1, V2> {
    V2 transform(K key, V1 value);
}
