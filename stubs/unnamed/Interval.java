package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsInfo.Interval: the item range kept laid out beyond the visible ones. */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
