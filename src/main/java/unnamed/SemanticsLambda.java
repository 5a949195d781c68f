package unnamed;

/**
 * A scrollable node's semantics functions: kind 0 finds an item's index by its key, kind 1
 * scrolls to an index and reports success.
 */
public final class SemanticsLambda implements Transformer3 {
    public final ScrollableNode node;
    public final int kind;

    public SemanticsLambda(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return node.measurePolicy.indexForKey(value);
        }
        node.measurePolicy.scrollToItem((Integer) value);
        return Boolean.TRUE;
    }
}
