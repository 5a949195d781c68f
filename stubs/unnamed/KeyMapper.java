package unnamed;

/**
 * Stand-in for Guava's Maps.asValueToValueFunction: turns each value of one key into the
 * transformer's value for that key and value.
 */
public final class KeyMapper {
    private final EntryTransformer transformer;
    private final Object key;

    public KeyMapper(Object transformer, Object key) {
        this.transformer = (EntryTransformer) transformer;
        this.key = key;
    }

    public Object apply(Object value) {
        return transformer.transform(key, value);
    }
}
