package unnamed;

import java.util.Comparator;

/** Stands in for kotlin's ReverseOrderComparator (sortedDescending): natural order reversed. */
public final class IndexComparator implements Comparator<Object> {
    public static final IndexComparator INSTANCE = new IndexComparator();

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) b).compareTo(a);
    }
}
