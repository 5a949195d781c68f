package unnamed;

import java.util.function.BiFunction;

/** Stands in for the unidentified two-argument comparison SortKeyComparator2 kind 16 hands on to: natural order. */
public final class CompareHolder {
    @SuppressWarnings("unchecked")
    public static final BiFunction<Object, Object, Object> comparison = (left, right) -> ((Comparable) left).compareTo(right);

    private CompareHolder() {
    }
}
