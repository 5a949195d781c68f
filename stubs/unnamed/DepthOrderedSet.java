package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands in for the sorted set inside Compose's DepthSortedSet: nodes ordered by a depth comparator. */
public final class DepthOrderedSet<T> extends TreeSet<T> {
    public DepthOrderedSet(Comparator<? super T> comparator) {
        super(comparator);
    }
}
