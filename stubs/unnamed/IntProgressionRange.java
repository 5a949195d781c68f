package unnamed;

/** Stands in for kotlin's IntProgression: first, last (already aligned to step) and step. */
public final class IntProgressionRange {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionRange(int first, int last, int step) {
        kotlin.ranges.IntProgression p = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = p.getFirst();
        this.last = p.getLast();
        this.step = p.getStep();
    }
}
