package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's Iterators.transform: each element passed through an EntryMapper. */
public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final EntryMapper mapper;

    /**
     * Unlike Guava's Iterators.transform, which throws on null arguments, nothing is checked here.
     */
    public TransformingIterator(Iterator source, EntryMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return mapper.map(source.next());
    }

    @Override
    public void remove() {
        source.remove();
    }
}
