package unnamed;

/** Stands in for Compose's ProgressBarRangeInfo (INDETERMINATE: no known progress). */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0);

    public final int state;

    public ProgressInfo(int state) {
        this.state = state;
    }
}
