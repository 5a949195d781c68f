package unnamed;

/**
 * A scrollable node's position getters: kind 0 the scroll offset, 1 the largest offset, 2 the
 * viewport length.
 */
public final class ScrollLambda implements Action {
    public final ScrollableNode node;
    public final int kind;

    public ScrollLambda(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LayoutSemanticState state = node.measurePolicy;
        if (kind == 0) {
            return state.scrollOffset();
        }
        return kind == 1 ? state.maxScrollOffset() : state.viewport();
    }
}
