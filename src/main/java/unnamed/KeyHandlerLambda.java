/*
 * Maps D-pad keys on a focused track row to the row's three actions.
 */
package unnamed;

import android.view.KeyEvent;

/** TrackRow's key handler while focused: left, up and down run the row's three key actions. */
public final class KeyHandlerLambda implements UnaryCallback {
    private final Action onPrimaryKey;
    private final Action onSecondaryKey;
    private final Action onTertiaryKey;
    private final MutableState focused;

    public KeyHandlerLambda(Action onPrimaryKey, Action onSecondaryKey, Action onTertiaryKey, MutableState focused, int variant) {
        this.onPrimaryKey = onPrimaryKey;
        this.onSecondaryKey = onSecondaryKey;
        this.onTertiaryKey = onTertiaryKey;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object input) {
        // keyDown gives 0 for key-up and non-key events, so only presses reach an action.
        switch (KeyActions.keyDown(input)) {
            // run answers false when the action is null, so the key goes on to the default
            // handling.
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyActions.run(onPrimaryKey);
            case KeyEvent.KEYCODE_DPAD_UP: return KeyActions.run(onSecondaryKey);
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyActions.run(onTertiaryKey);
            default: return Boolean.FALSE;
        }
    }
}
