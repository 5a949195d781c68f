package unnamed;

/** Stands in for kotlin's IntProgression (first..last step step) under the name DpadFocusHandler uses. */
public final class SpanItem extends kotlin.ranges.IntProgression {
    public SpanItem(int first, int last, int step) {
        super(first, last, step);
    }
}
