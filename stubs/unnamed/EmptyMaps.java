package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for kotlin's emptyMap() as SimpleGraphicsLayerModifier passes it (no alignment lines). */
public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
