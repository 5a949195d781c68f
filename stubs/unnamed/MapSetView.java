/*
 * Iterates map.root.entries, yielding immutable entries when kind is 0 and keys otherwise; size
 * reads map.size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stands in for PersistentHashMap's entries (kind 0) and keys (kind 1) views: read-only sets over the map's node. */
public final class MapSetView extends AbstractSet<Object> {
    private final PersistentReadOnlyMap map;
    private final int kind;

    public MapSetView(PersistentReadOnlyMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Map.Entry<Object, Object>> entries = map.root.entries.entrySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> e = entries.next();
                return kind == 0 ? new java.util.AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue()) : e.getKey();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
