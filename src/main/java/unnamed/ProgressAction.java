package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

/**
 * A song row's key handler (UiSelectionHelpers.renderSelectableItem): D-pad up on a highlighted row
 * runs onUp when the caller gave one (the first row hands focus back to the header above) and
 * takes the key; other keys pass on.
 */
public final class ProgressAction implements ValueCallback {
    public final Action onUp;
    public final MutableState highlighted;

    public ProgressAction(int kind, Action onUp, MutableState highlighted) {
        this.onUp = onUp;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object input) {
        KeyEvent event = input instanceof KeyInput ? ((KeyInput) input).event : input instanceof KeyEvent ? (KeyEvent) input : null;
        if (onUp == null || event == null || event.getKeyCode() != KeyEvent.KEYCODE_DPAD_UP) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            onUp.invoke();
        }
        return Boolean.TRUE;
    }
}
