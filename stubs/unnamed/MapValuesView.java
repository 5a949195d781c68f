package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** Stands in for PersistentHashMap's values view: a read-only collection over the map's node. */
public final class MapValuesView extends AbstractCollection<Object> {
    private final PersistentReadOnlyMap map;

    public MapValuesView(int kind, PersistentReadOnlyMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableCollection(map.root.entries.values()).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
