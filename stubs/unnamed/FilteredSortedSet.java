package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** Stands in for Guava's Sets.FilteredSortedSet: a FilteredSet over a SortedSet that keeps its order. */
public class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, Condition predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) unfiltered;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new FilteredSortedSet(sorted().subSet(from, to), predicate);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new FilteredSortedSet(sorted().headSet(to), predicate);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new FilteredSortedSet(sorted().tailSet(from), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        // This walks forward through every accepted element, while Guava steps back from the
        // unfiltered set's last element through headSet views.
        Object last = null;
        for (Object e : this) {
            last = e;
        }
        if (last == null && isEmpty()) {
            throw new java.util.NoSuchElementException();
        }
        return last;
    }
}
