package unnamed;

/** A ringSegments segment's action: runs the index slot with the segment's index (variant 0 click, 1 focus). */
public final class IndexedAction implements Action {
    private final SuspendFunction onIndex;
    private final int index;
    private final int variant;

    public IndexedAction(SuspendFunction onIndex, int index, int variant) {
        this.onIndex = onIndex;
        this.index = index;
        this.variant = variant;
    }

    /** The queue screen's back key while its Clear queue dialog shows (variant 8): focus back on the Clear queue button. */
    public IndexedAction(int variant, PlayerSettings settings, FocusRequester focus) {
        this((SuspendFunction) (a, b) -> {
            if (!settings.queue.isEmpty()) focus.requestFocus();
            return kotlin.Unit.INSTANCE;
        }, 0, variant);
    }

    @Override
    public Object invoke() {
        return onIndex.invoke(index, variant == 0);
    }
}
