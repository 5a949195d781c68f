package unnamed;

/**
 * A start and end Index. The same name also stands in for kotlin's IntRange (first..last by 1),
 * made with the three-int constructor.
 */
public final class IndexRange extends IndexProgression {
    public final Index start;
    public final Index end;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.start = null;
        this.end = null;
    }

    public IndexRange(Index start, Index end) {
        super(0, -1, 1);
        this.start = start;
        this.end = end;
    }
}
