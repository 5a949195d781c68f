package unnamed;

/**
 * Stands in for an R8-merged class of () -> value lambdas under the name the callers give it; as a
 * type it is the node factory (see NodeFactory; LayoutNodeFactory is one). Mode 12 makes the
 * lazy grid state at its start (ListDefaults.rememberState).
 */
public class ReplaceKey implements NodeFactory, Action {
    private final int mode;

    public ReplaceKey(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode == 12) {
            return new ItemOwner(0, 0);
        }
        throw new IllegalStateException("ReplaceKey mode " + mode);
    }
}
