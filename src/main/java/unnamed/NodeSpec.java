/*
 * Holds four settings for a ScrollableNode. createNode builds a node from them, and updateNode
 * pushes them into an existing node. semantics and measurePolicy are always copied. Changes to
 * orientation or isReversed also call Checks.release, and a change to isReversed first resets the
 * scroll state.
 */
package unnamed;

public final class NodeSpec extends AbstractNodeSpec {
    public final Orientation orientation;
    public final boolean isReversed;
    public final Action semantics;
    public final LayoutSemanticState measurePolicy;

    public NodeSpec(Action semantics, LayoutSemanticState measurePolicy,
                      Orientation orientation, boolean isReversed) {
        this.semantics = semantics;
        this.measurePolicy = measurePolicy;
        this.orientation = orientation;
        this.isReversed = isReversed;
    }

    @Override
    public AbstractProvider createNode() {
        return new ScrollableNode(semantics, measurePolicy, orientation, isReversed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeSpec)) {
            return false;
        }

        NodeSpec that = (NodeSpec) other;
        // semantics and orientation are compared by identity, while measurePolicy goes through
        // CompareUtil2.equal.
        if (semantics == that.semantics)
            if (CompareUtil2.equal(measurePolicy, that.measurePolicy))
                if (orientation == that.orientation)
                    if (isReversed == that.isReversed)
                        return true;

        return false;
    }

    @Override
    public int hashCode() {
        int result = semantics.hashCode();
        result = 31 * result + this.measurePolicy.hashCode();
        result = 31 * result + this.orientation.hashCode();
        // 1231 and 1237 are the hash values Boolean uses for true and false; the final step folds
        // in a fixed 1237 term.
        result = 31 * result + (isReversed ? 1231 : 1237);
        return 31 * result + 1237;
    }

    @Override
    public void updateNode(AbstractProvider node) {
        // The cast expects the node to be a ScrollableNode, as createNode produces.
        ScrollableNode scrollable = (ScrollableNode) node;

        scrollable.semantics = this.semantics;
        scrollable.measurePolicy = this.measurePolicy;
        if (scrollable.orientation != this.orientation) {
            scrollable.orientation = this.orientation;
            Checks.release(scrollable);
        }

        if (scrollable.isReversed != this.isReversed) {
            scrollable.isReversed = this.isReversed;
            scrollable.initScrollState();
            Checks.release(scrollable);
        }
    }
}
