package unnamed;

/** Stands in for kotlin's IntProgression: first, last (already aligned to step) and step. */
public final class IntProgressionRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRange(int first, int last, int step) {
        kotlin.ranges.IntProgression p = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = p.getFirst();
        this.last = p.getLast();
        this.step = p.getStep();
    }

    /** Its values in order, as kotlin's IntProgression iterates them (RequestFactory joins them). */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }
}
