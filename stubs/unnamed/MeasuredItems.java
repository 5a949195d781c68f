package unnamed;

/** Stands in for a measure result of a lazy layout: the measured items and their packed sizes. */
public final class MeasuredItems {
    public final Object items;
    public final Dimension size;

    public MeasuredItems(Object items, Dimension size) {
        this.items = items;
        this.size = size;
    }
}
