/*
 * Each call copies the current selection into a new ordered set, flips the key's membership there,
 * and stores that copy.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Toggles one song key ("source:id") in the song list's selection. */
public final class SelectionToggle implements sd0 {
    private final sz1 selectedKeys;

    public SelectionToggle(sz1 selectedKeys, int variant) {
        this.selectedKeys = selectedKeys;
    }

    @Override
    public Object invoke(Object key) {
        Set keys = new LinkedHashSet((Set) selectedKeys.getValue());
        // A key absent from the set gets added; a present one is only removed.
        if (!keys.remove(key)) {
            keys.add(key);
        }
        selectedKeys.setValue(keys);
        return kotlin.Unit.INSTANCE;
    }
}
