package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The lazy-list content of CompatUtils.SheetList (a foreign composable R8 merged in; nothing
 * calls it); its item bodies are not in the files, so the stand-in adds no items.
 */
public final class SheetListContent implements UnaryFunction {
    public final List sheets;

    public SheetListContent(List sheets, List itemRequesters, String dragSourceId, int targetBgRgb, String selectedId,
            FocusRequester requester, ViewMode viewMode, UnaryFunction onPlay, Options listState, FocusRequester texture,
            boolean showSettings, Set animSpeed, UnaryFunction onLongClick, SortKey sortKey, String idleAnim, String skinId,
            boolean lockViewMode, ContextValue contextValue, ScrollOffset scrollOffset, FocusRequester unload,
            boolean lockSearch, float[] hueShift) {
        this.sheets = sheets;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
