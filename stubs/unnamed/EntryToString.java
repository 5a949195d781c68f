package unnamed;

import java.util.Map;

/** Stands in for AbstractMap's entry-to-string lambda (kind 1) that PersistentReadOnlyMap.toString joins with: "key=value", "(this Map)" for the map itself. */
public final class EntryToString implements Transformer3 {
    private final Object map;

    public EntryToString(int kind, Object map) {
        this.map = map;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        return text(e.getKey()) + "=" + text(e.getValue());
    }

    private String text(Object o) {
        return o == map ? "(this Map)" : String.valueOf(o);
    }
}
