/*
 * Maps D-pad presses to four actions: invoke asks KeyActions for the pressed key code and runs the
 * action that matches its direction.
 */
package unnamed;

import android.view.KeyEvent;

/** RenderStatusBadge's (and, as RowAction, modeSwitchRing's) key handler: left, right, up and down run their actions. */
public class ActionGroup implements Transformer3 {
    private final Action onLeft;
    private final Action onRight;
    private final Action onUp;
    private final Action onDown;

    public ActionGroup(Action onLeft, Action onRight, Action onUp, Action onDown, Object hovered, int variant) {
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onUp = onUp;
        this.onDown = onDown;
    }

    @Override
    public Object invoke(Object input) {
        // Only the four arrow codes run an action; every other code returns FALSE and runs none,
        // so one handler serves whichever actions the caller passed.
        switch (KeyActions.keyDown(input)) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyActions.run(onLeft);
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyActions.run(onRight);
            case KeyEvent.KEYCODE_DPAD_UP: return KeyActions.run(onUp);
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyActions.run(onDown);
            default: return Boolean.FALSE;
        }
    }
}
