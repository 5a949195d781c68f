package unnamed;

import java.util.List;

/**
 * Cancel of the KTV "Back to music?" dialog (kind 4): closes the dialog and gives the focus back to
 * the tab the focus index names.
 */
public final class SwitchAction implements Action {
    public final List tabFocus;
    public final ComposeScope focusManager;
    public final MutableState dialogVisible;
    public final ParcelableMutableIntState focusIndex;
    public final int kind;

    public SwitchAction(List tabFocus, ComposeScope focusManager, MutableState dialogVisible,
            ParcelableMutableIntState focusIndex, int kind) {
        this.tabFocus = tabFocus;
        this.focusManager = focusManager;
        this.dialogVisible = dialogVisible;
        this.focusIndex = focusIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        Object requester = ListLookups.elementAtOrNull(focusIndex.getIntValue(), tabFocus);
        if (requester instanceof ka0) {
            ka0.oOoOoOoOoOoOoO0o((ka0) requester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
