/*
 * Read-only view over the source elements from fromIndex up to toIndex, bounds-checked when built
 * and on each get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for kotlinx.collections.immutable's SubList: a read-only view of the elements from
 * fromIndex up to toIndex of a list.
 */
public final class SubListView extends AbstractList<Object> {
    private final List<?> source;
    private final int fromIndex;
    private final int size;

    public SubListView(List<?> source, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex);
        }
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
