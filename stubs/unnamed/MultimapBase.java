/*
 * Builds the key set, values and map views once, on first request.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMultimap: subclasses give the entry iterator, size and the
 * key set, values and map views; the views are made once.
 */
public abstract class MultimapBase<K, V> {
    private Set<K> keySet;
    private Collection<V> values;
    private Map<K, Collection<V>> asMap;

    public MultimapBase(int unused) {
    }

    public abstract Collection<V> get(K key);

    public abstract Iterator<Map.Entry<K, V>> entryIterator();

    public abstract Set<K> createKeySet();

    public abstract Collection<V> createValues();

    public abstract Map<K, Collection<V>> createAsMap();

    public abstract void clear();

    public abstract boolean remove(Object key, Object value);

    public abstract int size();

    public Collection<Map.Entry<K, V>> entries() {
        // Makes a new view on every call, unlike Guava's AbstractMultimap, which caches its
        // entries view.
        return new AbstractCollection<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return entryIterator();
            }

            @Override
            public int size() {
                return MultimapBase.this.size();
            }
        };
    }

    public Set<K> keySet() {
        return keySet != null ? keySet : (keySet = createKeySet());
    }

    public Collection<V> values() {
        return values != null ? values : (values = createValues());
    }

    public Map<K, Collection<V>> asMap() {
        return asMap != null ? asMap : (asMap = createAsMap());
    }
}
