package unnamed;

import android.view.KeyEvent;

/**
 * A track row's key handler: UP or DOWN on the row scrolls the list to it and marks that focus moves by the D-pad; the key
 * itself is left to the list.
 */
public final class ItemStateAction implements Transformer3 {
    public final DiagnosticsLogger logger;
    public final int index;
    public final String key;
    public final Options listState;
    public final MutableState movedByKey;

    public ItemStateAction(DiagnosticsLogger logger, int index, String key, Options listState, MutableState movedByKey) {
        this.logger = logger;
        this.index = index;
        this.key = key;
        this.listState = listState;
        this.movedByKey = movedByKey;
    }

    @Override
    public Object invoke(Object input) {
        int code = KeyActions.keyDown(input);
        if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN) {
            movedByKey.setValue(Boolean.TRUE);
            if (listState != null) {
                listState.scrollTo(index, 0);
            }
        }
        return Boolean.FALSE;
    }
}
