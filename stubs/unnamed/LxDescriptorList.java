package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for kotlin.collections.builders.MapBuilder (buildMap): a map filled with put and sealed
 * with build(). The queue snapshot holds its LX descriptors (track key to descriptor JSON) in one.
 */
public final class LxDescriptorList extends LinkedHashMap {
    public LxDescriptorList(int capacity) {
        super(Math.max(capacity, 1));
    }

    public LxDescriptorList build() {
        return this;
    }
}
