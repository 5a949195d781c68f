/*
 * Supplies the lookup, iteration and bulk-add parts of an immutable list and leaves element access
 * and each structural change to subclasses. Membership goes through indexOf, iteration through
 * listIterator(0), and bulk addition fills a fresh builder and returns whatever it builds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends ListBase {
    @Override
    public final boolean contains(Object obj) {
        // indexOf answers -1 for a missing element, so contains costs whatever one indexOf search
        // costs.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained in any list, so this returns true without iterating; a
        // non-empty one stops at the first element that is not found.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public AbstractImmutableList addAllElements(Collection elements) {
        // Elements are added through the list's builder, and the result is whatever build()
        // returns.
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final List subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public abstract AbstractImmutableList setAt(int i, Object obj);

    public abstract AbstractImmutableList addAllFrom(ElementFunction function);

    public abstract AbstractImmutableList insertAt(int i, Object obj);

    public abstract PersistentListBuilder builder();

    public abstract AbstractImmutableList removeAt(int i);

    public abstract AbstractImmutableList removeElement(Object obj);

    public AbstractImmutableList() {
        super(0);
    }
}
