package unnamed;

/**
 * Stand-in for androidx.media3.common.Timeline: windows (the playable items) and periods, with
 * the window order for repeat and shuffle. The two count methods keep the names the callers'
 * overrides use: {@code OoOoO0O0o0oOoO0O} is the window count, {@code OoOoO0o0oO0O0O0O} the
 * period count.
 */
public abstract class Timeline {
    /**
     * The same name also carries Compose's InfiniteTransition frame state: when it started
     * (Long.MIN_VALUE before the first frame), its animations (Tracker2 entries) and whether any runs.
     */
    public long startTime = Long.MIN_VALUE;
    public Entries entries;
    public MutableState running;

    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int OoOoO0O0o0oOoO0O() {
            return 0;
        }

        @Override
        public int OoOoO0o0oO0O0O0O() {
            return 0;
        }

        @Override
        public Period getPeriod(int index, Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int OoOoO0O0o0oOoO0O();

    public abstract int OoOoO0o0oO0O0O0O();

    public abstract Period getPeriod(int index, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);

    public abstract Window getWindow(int index, Window window, long defaultPositionProjectionUs);

    /** getWindowCount under the name CompatUtils.applyLegacyUpdate reads it with. */
    public int getItemCount() {
        return OoOoO0O0o0oOoO0O();
    }

    public boolean isEmpty() {
        return OoOoO0O0o0oOoO0O() == 0;
    }

    /** The next window index for repeat mode (0 off, 1 one, 2 all), or -1 past the end. */
    public int oOoO0OoO0oOo0oOo(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex != oOoOoOo0oOo0o0oO(shuffle)) return windowIndex + 1;
        return repeatMode == 2 ? oOoOoOoOoOoOoO0o(shuffle) : -1;
    }

    /** The previous window index, the mirror of the next one. */
    public int oOoO0o0oOo0oO0Oo(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return windowIndex;
        if (windowIndex != oOoOoOoOoOoOoO0o(shuffle)) return windowIndex - 1;
        return repeatMode == 2 ? oOoOoOo0oOo0o0oO(shuffle) : -1;
    }

    /** The last window index, -1 when empty. */
    public int oOoOoOo0oOo0o0oO(boolean shuffle) {
        return isEmpty() ? -1 : OoOoO0O0o0oOoO0O() - 1;
    }

    /** The first window index, -1 when empty. */
    public int oOoOoOoOoOoOoO0o(boolean shuffle) {
        return isEmpty() ? -1 : 0;
    }

    /** The uid of the period at index (Timeline.getUidOfPeriod). */
    public Object getItem(int index) {
        return getUidOfPeriod(index);
    }

    /** Fills period with the period whose uid is given (Timeline.getPeriodByUid). */
    public Period getPeriodByItem(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }
}
