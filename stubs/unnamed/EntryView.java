package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for androidx.collection's MapWrapper: a scatter map (ItemFactory) seen as a read-only Map. */
public final class EntryView extends AbstractMap<Object, Object> {
    private final ItemFactory map;

    public EntryView(ItemFactory map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.toMap().entrySet();
    }
}
