package unnamed;

/** Stands in for one style run of a styled text: where it starts, where it ends (null: open) and its style id. */
public final class SpanRange {
    public final int start;
    public final Integer end;
    public final Integer styleId;

    public SpanRange(int start, Integer end, Integer styleId) {
        this.start = start;
        this.end = end;
        this.styleId = styleId;
    }
}
