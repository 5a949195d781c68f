package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's Maps.transformEntries: a live view whose values the transformer derives. */
public final class EntryMappedMap extends AbstractMap {
    private final Map source;
    private final EntryTransformer transformer;

    public EntryMappedMap(Map source, EntryTransformer transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    /**
     * get and containsKey scan all entries, while Guava's view asks the source directly.
     */
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new TransformingIterator(source.entrySet().iterator(), new EntryMapper(transformer));
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }
}
