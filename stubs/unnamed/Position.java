package unnamed;

/**
 * Stands in for androidx.media3.common.Timeline under the name EmptyTimeline, ShuffledTimeline
 * and PlaybackState give it: windows (the playable items) and periods, with the window order for
 * repeat modes (0 off, 1 one, 2 all) and shuffle.
 */
public abstract class Position implements CursorState {
    public static final Position EMPTY = new EmptyTimeline();

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getFirstWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex != getLastWindowIndex(shuffle)) return windowIndex + 1;
        return repeatMode == 2 ? getFirstWindowIndex(shuffle) : -1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex != getFirstWindowIndex(shuffle)) return windowIndex - 1;
        return repeatMode == 2 ? getLastWindowIndex(shuffle) : -1;
    }
}
