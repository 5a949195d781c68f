/*
 * Unlike Guava, which adds elements the predicate accepts, add is unsupported here.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Stands in for Guava's Sets.FilteredSet: a live view of the elements of unfiltered that predicate accepts. */
public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final Condition predicate;

    public FilteredSet(Set unfiltered, Condition predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(unfiltered), e -> predicate.apply(e)).iterator();
    }

    @Override
    public int size() {
        int n = 0;
        for (Object e : unfiltered) {
            if (predicate.apply(e)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean contains(Object o) {
        // Guava answers false where unfiltered.contains throws ClassCastException or
        // NullPointerException.
        return unfiltered.contains(o) && predicate.apply(o);
    }

    @Override
    public boolean remove(Object o) {
        return contains(o) && unfiltered.remove(o);
    }
}
