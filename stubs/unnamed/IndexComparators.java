package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** Stands in for kotlin's natural-order comparators: DESCENDING is reverseOrder(). */
public final class IndexComparators {
    public static final Comparator DESCENDING = Collections.reverseOrder();

    private IndexComparators() {
    }
}
