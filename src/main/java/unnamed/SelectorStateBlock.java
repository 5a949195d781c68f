package unnamed;

/**
 * PlaybackQueue's focus moves between its three rows (list holds their focus requesters): variant
 * 0 focuses the now-playing row, 1 the row below the previous one, 2 and 3 the row above / below
 * the current one, 4 the row above the next one. A row showing "—" takes no focus: then 2 and 3
 * move it up or down past the queue (focusManager).
 */
public final class SelectorStateBlock implements qd0 {
    private final java.util.List list;
    private final ComposeScope focusManager;
    private final int variant;

    public SelectorStateBlock(java.util.List list, ComposeScope focusManager, int variant) {
        this.list = list;
        this.focusManager = focusManager;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        int target = variant == 0 || variant == 1 || variant == 4 ? 1 : variant == 3 ? 2 : 0;
        Object requester = list.get(target);
        if (requester instanceof ka0 && !((ka0) requester).isCachedOrEmpty() && (variant == 2 || variant == 3)) {
            focusManager.moveFocus(variant == 2 ? 5 : 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
