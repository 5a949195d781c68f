package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin.collections.EmptyList under this name (emptyList(), the health results cleared before a check). */
public final class EmptyResults extends AbstractList<Object> {
    public static final EmptyResults INSTANCE = new EmptyResults();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
