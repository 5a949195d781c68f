package unnamed;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList under this name; EMPTY is ImmutableList.of(). */
public final class FixedList extends AbstractList<Object> {
    public static final FixedList EMPTY = new FixedList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
