package unnamed;

/**
 * Stands in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate as MeasureNode reads it:
 * how the parent used the node (usage), the lookahead pass, the layout delegate it belongs to
 * (nodeState) and the node's inner coordinator (resources()).
 */
public final class MeasureState {
    public UsageState usage = UsageState.NotUsed;
    public final LookaheadState lookahead = new LookaheadState();
    public final MaterialDefaults.LayoutState nodeState;
    public MeasureNodeBase coordinator;

    public MeasureState(MaterialDefaults.LayoutState nodeState) {
        this.nodeState = nodeState;
    }

    /** Clears the marks of the last measure and layout; none are kept here. */
    public void clearMeasureFlags() {
    }

    /** The inner coordinator of the node. */
    public MeasureNodeBase resources() {
        return coordinator;
    }

    /** layoutChildren: lays the children out again; nothing is laid out here, so only the pending mark is cleared. */
    public void resetState() {
        nodeState.pending = false;
    }
}
