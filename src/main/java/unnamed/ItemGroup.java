package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A collection grid card's focus changes (ContentItemLambda): when the card gains focus above the
 * grid's first visible line, the grid scrolls back to the card's row, and the move is logged.
 */
public final class ItemGroup implements Transformer3 {
    public final int index;
    private final int columns;
    private final DiagnosticsLogger logger;
    private final CollectionInfo collection;
    private final ItemOwner gridState;

    public ItemGroup(int index, List entries, int columns, DiagnosticsLogger logger, CollectionInfo collection, CoroutineScope scope,
            Modifier2 newPlaylistButton, Modifier2 gridFocus, ItemOwner gridState, LibraryViewModel registry, int variant, int kind) {
        this.index = index;
        this.columns = Math.max(1, columns);
        this.logger = logger;
        this.collection = collection;
        this.gridState = gridState;
    }

    @Override
    public Object invoke(Object focusState) {
        if (!KeyActions.focused(focusState)) {
            return kotlin.Unit.INSTANCE;
        }
        int rowStart = index - index % columns;
        if (gridState != null && rowStart < gridState.index()) {
            gridState.scrollTo(rowStart, 0);
            if (logger != null) {
                DiagnosticsLogger.logWithDefaults(logger, "Focus", "COLLECTION_GRID_SCROLL collection=" + collection + " index=" + index
                        + " firstIndex=" + rowStart, null, 12);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
