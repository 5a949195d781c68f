package unnamed;

import java.util.Comparator;

/** Stands in for kotlin's comparator wrapper (a Comparator handing each comparison to another). */
public final class ComparatorAdapter implements Comparator<Object> {
    private final Comparator<Object> order;

    public ComparatorAdapter(int kind, Comparator order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
