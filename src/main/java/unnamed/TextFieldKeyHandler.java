package unnamed;

import android.view.KeyEvent;

/**
 * The onKeyEvent handler of Checks.drawOutlinedTextField. In tap-to-edit mode, the center/enter
 * key starts editing; with the cursor at the start, left runs onStartKey; at the end, right runs
 * onEndKey. Any other key is left to the focus system (not consumed).
 */
public final class TextFieldKeyHandler implements Transformer3, Action {
    private final boolean editOnTap;
    private final boolean editing;
    private final Action onEditingChange;
    private final Action2 onStartKey;
    private final boolean editable;
    private final boolean cursorAtStart;
    private final Action2 onEndKey;
    private final boolean cursorAtEnd;

    public TextFieldKeyHandler(boolean editOnTap, boolean editing, Action onEditingChange, Action2 onFocusKey, FocusController focus,
            Action2 onStartKey, boolean editable, boolean cursorAtStart, Action2 onEndKey, boolean cursorAtEnd, Action2 onExtraKey,
            Action editingCallback) {
        this.editOnTap = editOnTap;
        this.editing = editing;
        this.onEditingChange = onEditingChange;
        this.onStartKey = onStartKey;
        this.editable = editable;
        this.cursorAtStart = cursorAtStart;
        this.onEndKey = onEndKey;
        this.cursorAtEnd = cursorAtEnd;
    }

    @Override
    public Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        if (editOnTap && !editing && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
            onEditingChange.invoke();
            return Boolean.TRUE;
        }
        Action2 action = code == KeyEvent.KEYCODE_DPAD_LEFT && (cursorAtStart || !editable) ? onStartKey
                : code == KeyEvent.KEYCODE_DPAD_RIGHT && (cursorAtEnd || !editable) ? onEndKey : null;
        if (action == null) {
            return Boolean.FALSE;
        }
        action.invoke();
        return Boolean.TRUE;
    }

    /** Without an event there is nothing to handle. */
    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
