package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Stands in for kotlin.collections.EmptyIterator under the name SearchResultsLoader reads it with. */
public final class EmptyIterators {
    public static final Iterator<Object> INSTANCE = Collections.emptyIterator();

    private EmptyIterators() {
    }
}
