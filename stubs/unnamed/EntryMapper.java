package unnamed;

import java.util.Map;

/**
 * Stand-in for Guava's merged map-view lambdas: as a predicate, mode 0 keeps entries whose key
 * is not null and mode 1 keeps non-null keys; built from a transformer, {@link #map} turns an
 * entry into one whose value the transformer derives.
 */
public final class EntryMapper implements Condition {
    private final int mode;
    private final EntryTransformer transformer;

    public EntryMapper(int mode) {
        this.mode = mode;
        this.transformer = null;
    }

    public EntryMapper(Object transformer) {
        this.mode = 2;
        this.transformer = (EntryTransformer) transformer;
    }

    @Override
    public boolean apply(Object input) {
        return mode == 0 ? ((Map.Entry) input).getKey() != null : input != null;
    }

    public Object map(Object entry) {
        return new MappedEntry((Map.Entry) entry, transformer);
    }
}
