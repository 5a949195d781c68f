package unnamed;

import java.util.List;

/**
 * The KTV screen's effect keyed on the overlay flag (kind 6): once the player overlay is hidden,
 * the focus goes back to the selected tab.
 */
public final class SyncEffect implements BinaryFunction {
    public final List tabFocus;
    public final ComposeScope focusManager;
    public final MutableState overlayVisible;
    public final ParcelableMutableIntState selectedTab;
    public final int kind;

    public SyncEffect(List tabFocus, ComposeScope focusManager, MutableState overlayVisible,
            ParcelableMutableIntState selectedTab, kotlin.coroutines.Continuation continuation, int kind) {
        this.tabFocus = tabFocus;
        this.focusManager = focusManager;
        this.overlayVisible = overlayVisible;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!(Boolean) overlayVisible.getValue()) {
            Object requester = ListLookups.elementAtOrNull(selectedTab.getIntValue(), tabFocus);
            if (requester instanceof ka0) {
                ka0.oOoOoOoOoOoOoO0o((ka0) requester);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
