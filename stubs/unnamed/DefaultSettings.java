package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Stands in for Guava's ImmutableList as most Media3 callers name it: a read-only list made by a
 * builder or from elements. The internal-array members are the ones SubList overrides.
 */
public abstract class DefaultSettings extends AbstractList<Object> {
    /** The empty list MediaItem.Builder starts its subtitles with (MediaQueueInsert), under R8's type gp0. */
    public static final gp0 DEFAULT_CLOCK = gp0.EMPTY;

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static IndexedList listOf(Object... elements) {
        return new IndexedList(elements.clone());
    }

    public static IndexedList forIndex(int index) {
        return listOf(index);
    }

    public static IndexedList createFrom(Collection elements) {
        return new IndexedList(elements.toArray());
    }

    @Override
    public DefaultSettings subList(int fromIndex, int toIndex) {
        return new IndexedList(Arrays.copyOfRange(toArray(), fromIndex, toIndex));
    }

    public Object[] internalArray() {
        return toArray();
    }

    public int internalArrayStart() {
        return 0;
    }

    public int internalArrayEnd() {
        return size();
    }

    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object[] toArray() {
        Object[] all = new Object[size()];
        for (int i = 0; i < all.length; i++) all[i] = get(i);
        return all;
    }
}
