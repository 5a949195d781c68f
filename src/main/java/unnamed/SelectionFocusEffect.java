package unnamed;

/**
 * Moves focus into the selection bar (select all) when selection mode starts, once per start, and back to Batch Select
 * when it ends.
 */
public final class SelectionFocusEffect implements ge0 {
    private final Modifier2 selectAllFocus;
    private final Modifier2 batchSelectFocus;
    private final sz1 handled;
    private final sz1 selectionMode;

    public SelectionFocusEffect(Modifier2 selectAllFocus, Modifier2 batchSelectFocus, ComposeScope focusManager, sz1 handled, sz1 selectionMode,
            Object continuation, int variant) {
        this.selectAllFocus = selectAllFocus;
        this.batchSelectFocus = batchSelectFocus;
        this.handled = handled;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean selecting = Boolean.TRUE.equals(selectionMode.getValue());
        if (selecting && !Boolean.TRUE.equals(handled.getValue())) {
            selectAllFocus.tryRequestFocus();
        } else if (!selecting && Boolean.TRUE.equals(handled.getValue())) {
            batchSelectFocus.tryRequestFocus();
        }
        handled.setValue(selecting);
        return kotlin.Unit.INSTANCE;
    }
}
