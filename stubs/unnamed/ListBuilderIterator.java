package unnamed;

import java.util.ListIterator;

/** Stands in for ListBuilder's list iterator under the name SearchScreenContent casts to. */
public final class ListBuilderIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public ListBuilderIterator(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object o) { it.set(o); }
    @Override public void add(Object o) { it.add(o); }
}
