package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for kotlin's map builder (buildMap) and androidx.collection's MutableScatterMap as the
 * callers use them: a LinkedHashMap; build() hands back the map, entryCount is its size.
 */
public final class EntryMap extends LinkedHashMap<Object, Object> {
    public EntryMap build() {
        return this;
    }

    public int getEntryCount() {
        return size();
    }
}
