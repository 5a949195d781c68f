package unnamed;

import java.util.ArrayList;

/**
 * Compose's SlotTable anchor search (locationOf): the index of the anchor at group location in a
 * list sorted by location, or -(insertion point + 1) when there is none.
 */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static int locationOf(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((ChildEntry) anchors.get(mid)).location;
            int value = at < 0 ? effectiveSize + at : at;
            if (value < location) {
                low = mid + 1;
            } else if (value > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
