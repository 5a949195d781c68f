package unnamed;

/** A start and end Index. */
public final class IndexRange {
    public final Index start;
    public final Index end;

    public IndexRange(Index start, Index end) {
        this.start = start;
        this.end = end;
    }
}
