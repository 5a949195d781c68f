package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The launched effect of CompatUtils.SheetList (a foreign composable R8 merged in; nothing calls
 * it) that syncs focus with the selection; its body is not in the files, so the stand-in only
 * keeps what it was given and does nothing.
 */
public final class SelectionSyncTask implements SuspendBlock {
    public final int dragIndex;
    public final int targetBgRgb;
    public final Integer cornerIndex;
    public final FocusRequester requester;
    public final List itemRequesters;
    public final Options listState;

    public SelectionSyncTask(int dragIndex, int targetBgRgb, Integer cornerIndex, FocusRequester requester,
            List itemRequesters, Options listState, NullaryFunction onShowGuide, ViewMode viewMode, MutableValue flag,
            Continuation continuation) {
        this.dragIndex = dragIndex;
        this.targetBgRgb = targetBgRgb;
        this.cornerIndex = cornerIndex;
        this.requester = requester;
        this.itemRequesters = itemRequesters;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
