package unnamed;

import androidx.compose.runtime.MutableState;

/** Back in the search screen's selection mode: leaves selection mode and clears the selection. */
public final class SyncAction implements Action {
    public final MutableState selectionMode;
    public final MutableState selectedKeys;

    public SyncAction(MutableState selectionMode, MutableState selectedKeys, int kind) {
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selectionMode.setValue(Boolean.FALSE);
        selectedKeys.setValue(EmptyCollections.EMPTY_SET);
        return kotlin.Unit.INSTANCE;
    }
}
