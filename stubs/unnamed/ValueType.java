package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** Stands in for Guava's Ordering (a comparator whose reversed() is an Ordering too) under the name SortKeyComparator2 uses. */
public final class ValueType implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public ValueType(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }

    @Override
    public ValueType reversed() {
        return new ValueType(Collections.reverseOrder(comparator));
    }
}
