package unnamed;

/** Stands in for Guava's Maps.EntryTransformer: derives an entry's value from its key and value. */
public interface EntryTransformer {
    Object transform(Object key, Object value);
}
