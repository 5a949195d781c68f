package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for androidx.collection's MutableSetWrapper iterator: the set's elements in slot order; remove drops the last one returned. */
public final class SetIterator<T> implements Iterator<T> {
    private final ScatterSetView<T> set;
    private final Object[] elements;
    private int next;

    public SetIterator(ScatterSetView<T> set) {
        this.set = set;
        this.elements = set.delegate.elements();
    }

    @Override
    public boolean hasNext() {
        return next < elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return (T) elements[next++];
    }

    @Override
    public void remove() {
        set.remove(elements[next - 1]);
    }
}
