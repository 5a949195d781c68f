package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the R8-outlined throw of next() on an exhausted iterator. */
public final class IteratorErrors {
    private IteratorErrors() {}

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
