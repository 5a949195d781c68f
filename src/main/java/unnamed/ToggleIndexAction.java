package unnamed;

/**
 * Holding OK on a queue row (RouteItemRow, kind 1): picks its song up to move it (the list's
 * expanded index becomes the row's), or puts it down when it is already held.
 */
public class ToggleIndexAction implements Action {
    private final boolean expanded;
    private final int index;
    private final MutableState expandedIndex;

    public ToggleIndexAction(boolean expanded, int index, MutableState expandedIndex, int kind) {
        this.expanded = expanded;
        this.index = index;
        this.expandedIndex = expandedIndex;
    }

    @Override
    public Object invoke() {
        expandedIndex.setValue(expanded ? null : index);
        return kotlin.Unit.INSTANCE;
    }
}
