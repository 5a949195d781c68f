package unnamed;

/** Stands in for Compose's ProgressBarRangeInfo: the current value within start..end (INDETERMINATE: no known progress). */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0, 0f, 0f, 0f);

    public final int state;
    public final float current;
    public final float start;
    public final float end;

    public ProgressInfo(int state, float current, float start, float end) {
        this.state = state;
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
