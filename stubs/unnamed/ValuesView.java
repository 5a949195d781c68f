package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's AbstractMultimap.Values: the values of every entry of a multimap. */
public final class ValuesView<V> extends AbstractCollection<V> {
    private final MultimapBase<?, V> multimap;

    public ValuesView(int unused, MultimapBase<?, V> multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator<V> iterator() {
        Iterator<? extends Map.Entry<?, V>> entries = multimap.entries().iterator();
        // This iterator has no remove, so removal and clear throw; Guava's view writes through.
        return new Iterator<V>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public V next() {
                return entries.next().getValue();
            }
        };
    }

    @Override
    public int size() {
        return multimap.size();
    }
}
