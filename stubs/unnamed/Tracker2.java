package unnamed;

/**
 * Stands in for one animation of Compose's InfiniteTransition: its animation (source), the value
 * state it writes, the running flag holder, and its play-time bookkeeping.
 */
public final class Tracker2 {
    /** Holds the state that says whether the animation has been reset this frame. */
    public static final class ResetFlag {
        public final MutableState flag;

        public ResetFlag(MutableState flag) {
            this.flag = flag;
        }
    }

    public boolean dirty = true;
    public boolean finished;
    public long startedAt;
    public final ProgressAnimation source;
    public final MutableState state;
    public final ResetFlag flag;

    public Tracker2(ProgressAnimation source, MutableState state, ResetFlag flag) {
        this.source = source;
        this.state = state;
        this.flag = flag;
    }
}
