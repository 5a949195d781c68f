package unnamed;

/**
 * Moves focus into the selection bar (select all) when selection mode starts, once per start, and back to Batch Select
 * when it ends.
 */
public final class SelectionFocusEffect implements ge0 {
    private final ka0 selectAllFocus;
    private final ka0 batchSelectFocus;
    private final sz1 handled;
    private final sz1 selectionMode;

    public SelectionFocusEffect(ka0 selectAllFocus, ka0 batchSelectFocus, ComposeScope focusManager, sz1 handled, sz1 selectionMode,
            Object continuation, int variant) {
        this.selectAllFocus = selectAllFocus;
        this.batchSelectFocus = batchSelectFocus;
        this.handled = handled;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object OoOoO0O0o0oOoO0O(Object scope, Object continuation) {
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        if (selecting && !Boolean.TRUE.equals(handled.getValue())) {
            ka0.oOoOoOoOoOoOoO0o(selectAllFocus);
        } else if (!selecting && Boolean.TRUE.equals(handled.getValue())) {
            ka0.oOoOoOoOoOoOoO0o(batchSelectFocus);
        }
        handled.setValue(selecting);
        return kotlin.Unit.INSTANCE;
    }
}
