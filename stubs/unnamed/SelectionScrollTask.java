package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of CompatUtils.SheetList (a foreign composable R8 merged in; nothing calls
 * it) that scrolls to the selection; its body is not in the files, so the stand-in does nothing.
 */
public final class SelectionScrollTask implements SuspendBlock {
    public final Integer cornerIndex;
    public final Options listState;

    public SelectionScrollTask(int targetBgRgb, Integer cornerIndex, ViewMode viewMode, String selectedId, Options listState,
            Continuation continuation) {
        this.cornerIndex = cornerIndex;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
