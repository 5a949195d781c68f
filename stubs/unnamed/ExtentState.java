package unnamed;

/**
 * Stands in for Compose foundation's heightInLines node (SegmentKey's node): the text style, the
 * min and max line counts, the style resolved for the layout direction, and the measured line
 * heights (-1 until measured).
 */
public final class ExtentState extends MatchState {
    public ScrollState baseStyle;
    public int minExtent;
    public int maxExtent;
    public int measuredMin;
    public int measuredMax;
    public Object resolvedStyle;
    public boolean needsLayout;
}
