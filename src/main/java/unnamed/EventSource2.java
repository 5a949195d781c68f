package unnamed;

/**
 * The remote's key activity, shared with the screens through LocalEventSource: every key the
 * screens see is emitted here. While keys keep coming, source (also read as flow) is true, so
 * hover-only effects stay hidden; SourceConfigTask, relaunched on each trigger change, clears it
 * once the remote has been quiet for HOLD_MS.
 */
public final class EventSource2 {
    /** How long after the last key the remote counts as idle. */
    public static final long HOLD_MS = 600L;

    /** A counter state read through value(); each emitted key bumps it. */
    public static final class Trigger extends SnapshotState<Integer> {
        Trigger() {
            super(0, 0);
        }

        public Integer value() {
            return getValue();
        }
    }

    public final SnapshotState<Boolean> source = StateFactory.mutableStateOf(Boolean.FALSE);
    public final SnapshotState<Boolean> flow = source;
    /** The same flag, under the name ActionDispatcher4's focus log reads it. */
    public final SnapshotState<Boolean> flag = source;
    public final Trigger trigger = new Trigger();
    /** The last key code emitted, 0 before any. */
    public int lastKeyCode;

    /** Records a key press from the remote (a Compose Key: the key code in the upper 32 bits). */
    public void emit(long key) {
        lastKeyCode = (int) (key >>> 32);
        source.setValue(Boolean.TRUE);
        trigger.setValue(trigger.getValue() + 1);
    }
}
