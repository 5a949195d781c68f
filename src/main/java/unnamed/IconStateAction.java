package unnamed;

import android.view.KeyEvent;

/** A track row's key handler: UP (kind 0, the first row) or RIGHT (kind 1) moves focus to target and takes the key. */
public final class IconStateAction implements Transformer3 {
    public final Modifier2 target;
    public final MutableState movedByKey;
    public final int kind;

    public IconStateAction(Modifier2 target, MutableState movedByKey, int kind) {
        this.target = target;
        this.movedByKey = movedByKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (KeyActions.keyDown(input) != (kind == 0 ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return Boolean.FALSE;
        }
        movedByKey.setValue(Boolean.FALSE);
        target.requestFocus();
        return Boolean.TRUE;
    }
}
