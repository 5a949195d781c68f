/*
 * Iterates over a CountedSequence's source in one of two modes chosen by the constructor: mode 0
 * drops the first count elements, and mode 1 yields at most count elements. Both work lazily on
 * the delegate, so skipping happens on the first hasNext or next call, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    /**
     * In mode 0, the elements still to skip; in mode 1, the elements still allowed out.
     */
    public int skipsLeft;
    public final int mode;

    /**
     * Yields at most the sequence's count of elements.
     */
    public ReadOnlyIterator(CountedSequence loaded, byte flag) {
        this.mode = 1;
        this.skipsLeft = loaded.count;
        this.delegate = loaded.source.iterator();
    }

    /**
     * Skips the sequence's count of elements before yielding the rest.
     */
    public ReadOnlyIterator(CountedSequence loaded) {
        this.mode = 0;
        this.delegate = loaded.source.iterator();
        this.skipsLeft = loaded.count;
    }

    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                // Skipping stops early if the source runs out: a source of 3 with count 5 leaves
                // skipsLeft at 2, and hasNext returns false.
                while (skipsLeft > 0) {
                    if (!delegate.hasNext()) {
                        break;
                    }
                    delegate.next();
                    skipsLeft--;
                }
                return delegate.hasNext();
            default:
                // With count 2, the check after two next calls sees skipsLeft 0 and reports false
                // even when the source holds more.
                if (skipsLeft > 0) {
                    return delegate.hasNext();
                }
                return false;
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                while (skipsLeft > 0) {
                    if (!delegate.hasNext()) {
                        break;
                    }
                    delegate.next();
                    skipsLeft--;
                }
                // Once skipping is done, an exhausted source makes the delegate's own next decide
                // what is thrown.
                return delegate.next();
            default:
                int left = skipsLeft;
                if (left != 0) {
                    skipsLeft = left - 1;
                    return delegate.next();
                }
                // Past the limit, the failure comes from IteratorErrors without touching the
                // delegate.
                IteratorErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
