/*
 * Resets the selection sheet's three states to their idle values in one click. The kind argument
 * is taken by the constructor but never kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The selection sheet's "done": closes the sheet, leaves selection mode and clears the selection. */
public final class ScanAction implements Action {
    public final MutableState sheetShown;
    public final MutableState selectionMode;
    public final MutableState selectedKeys;

    public ScanAction(MutableState sheetShown, MutableState selectionMode, MutableState selectedKeys, int kind) {
        this.sheetShown = sheetShown;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        sheetShown.setValue(Boolean.FALSE);
        selectionMode.setValue(Boolean.FALSE);
        // Stores the shared empty set rather than null, so selectedKeys still holds a set after
        // done.
        selectedKeys.setValue(EmptyCollections.EMPTY_SET);
        return kotlin.Unit.INSTANCE;
    }
}
