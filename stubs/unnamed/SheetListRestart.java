package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Reruns CompatUtils.SheetList with the same arguments on recomposition. */
public final class SheetListRestart implements Function2<Object, Object, Object> {
    private final Object[] a;
    private final float[] hueShift;
    private final int targetBgRgb;
    private final boolean showSettings;
    private final boolean lockViewMode;
    private final boolean lockSearch;
    private final int changed;
    private final int changed1;

    public SheetListRestart(List sheets, SortKey sortKey, Modifier modifier, FocusRequester requester,
            FocusRequester texture, FocusRequester unload, ScrollOffset scrollOffset, int targetBgRgb, ViewMode viewMode,
            String selectedId, boolean showSettings, Set animSpeed, UnaryFunction onLongClick, String dragSourceId,
            boolean lockViewMode, boolean lockSearch, String skinId, String idleAnim, float[] hueShift,
            UnaryFunction onPlay, NullaryFunction onShowGuide, int changed, int changed1) {
        this.a = new Object[] {sheets, sortKey, modifier, requester, texture, unload, scrollOffset, viewMode, selectedId,
                animSpeed, onLongClick, dragSourceId, skinId, idleAnim, onPlay, onShowGuide};
        this.hueShift = hueShift;
        this.targetBgRgb = targetBgRgb;
        this.showSettings = showSettings;
        this.lockViewMode = lockViewMode;
        this.lockSearch = lockSearch;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        CompatUtils.SheetList((List) a[0], (SortKey) a[1], (Modifier) a[2], (FocusRequester) a[3], (FocusRequester) a[4],
                (FocusRequester) a[5], (ScrollOffset) a[6], targetBgRgb, (ViewMode) a[7], (String) a[8], showSettings,
                (Set) a[9], (UnaryFunction) a[10], (String) a[11], lockViewMode, lockSearch, (String) a[12],
                (String) a[13], hueShift, (UnaryFunction) a[14], (NullaryFunction) a[15], (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1), ComposerOps.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
