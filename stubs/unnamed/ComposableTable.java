package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's PersistentCompositionLocalMap: the CompositionLocal values in effect
 * at a point of the composition, never changed once made. PersistentCompositionLocalMap, the
 * last class of the chain of names the callers use, is the one the composer makes.
 */
public abstract class ComposableTable {
    public static final PersistentCompositionLocalMap DEFAULT = PersistentCompositionLocalMap.EMPTY;
    final Map<Object, Object> values;

    ComposableTable(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or null. */
    public Object get(Object local) {
        return values.get(local);
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }
}
