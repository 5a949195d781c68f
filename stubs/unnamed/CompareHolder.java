package unnamed;

import java.util.function.BiFunction;

/** Stands in for the unidentified two-argument comparison SortKeyComparator2 kind 16 hands on to (natural order until set). */
public final class CompareHolder {
    @SuppressWarnings("unchecked")
    public static BiFunction<Object, Object, Object> comparison = (left, right) -> ((Comparable) left).compareTo(right);

    private CompareHolder() {
    }
}
