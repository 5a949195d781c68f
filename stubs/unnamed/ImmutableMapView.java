package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for Guava's ImmutableMap under this name (ImmutableMaps.EMPTY, a media item's empty request headers). */
public final class ImmutableMapView extends AbstractMap<Object, Object> {
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
