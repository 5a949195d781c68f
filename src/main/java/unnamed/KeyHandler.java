package unnamed;

import android.view.KeyEvent;

/** A control or text button's D-pad handler: left/right/up/down run the caller's action for that direction when it gave one (and take the key). */
public final class KeyHandler implements ValueAction, Transformer3 {
    public final Action left;
    public final Action right;
    public final Action up;
    public final Action down;

    public KeyHandler(Action left, Action right, Action up, Action down, Object focused, int kind) {
        this.left = left;
        this.right = right;
        this.up = up;
        this.down = down;
    }

    /**
     * The search query field's keys (SearchScreen): up focuses back, down the Search button, right
     * runs toResults; where nothing takes the focus (Search is disabled under two characters), the key goes on.
     */
    public KeyHandler(Modifier2 back, Modifier2 searchButton, Modifier2 clearButton, Action toResults, Object query) {
        this(null, toResults, focusOn(back), focusOn(searchButton), query, 0);
    }

    private static Action focusOn(Modifier2 requester) {
        return requester == null ? null : requester::isCachedOrEmpty;
    }

    /**
     * The text button's form (CommonUtils.drawTextButton, whose 10th to 13th arguments its callers pass as the moves
     * left, right, up and down): keys act only while enabled.
     */
    public KeyHandler(boolean enabled, Action left, Action right, Action up, Action down, Object focused) {
        this(enabled ? left : null, enabled ? right : null, enabled ? up : null, enabled ? down : null, focused, 0);
    }

    @Override
    public Object invoke(Object input) {
        KeyEvent event = input instanceof KeyInput ? ((KeyInput) input).event : input instanceof KeyEvent ? (KeyEvent) input : null;
        if (event == null) {
            return Boolean.FALSE;
        }
        Action action;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: action = left; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: action = right; break;
            case KeyEvent.KEYCODE_DPAD_UP: action = up; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: action = down; break;
            default: action = null;
        }
        if (action == null) {
            return Boolean.FALSE;
        }
        // An action that reports it moved nothing (a focus manager's moveFocus) leaves the key to the default move.
        if (event.getAction() == KeyEvent.ACTION_DOWN && Boolean.FALSE.equals(action.invoke())) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
