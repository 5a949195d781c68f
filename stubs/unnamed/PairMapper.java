package unnamed;

/** Stands in for Guava's Maps.EntryTransformer: derives a new value from a key and its value. */
public interface PairMapper {
    Object applyValue(Object key, Object value);
}
