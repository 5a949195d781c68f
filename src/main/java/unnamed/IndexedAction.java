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

    @Override
    public Object invoke() {
        return onIndex.invoke(index, variant == 0);
    }
}
