package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's PersistentCompositionLocalMap (see ComposableTable): the one locals map
 * class the composer makes.
 */
public final class PersistentCompositionLocalMap extends uc2 {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        super(Collections.unmodifiableMap(values));
    }
}
