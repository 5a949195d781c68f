/*
 * Turns on edge-to-edge for a window at most once, remembering this in a one-element array that
 * other code may share.
 */
package unnamed;

import android.view.Window;

/** Applies edge-to-edge to a dialog's window once (CommonUtils.bindParentWindow). */
public final class WindowEffect implements Action {
    private final Window window;
    private final boolean[] applied;

    public WindowEffect(int kind, Window window, boolean[] applied) {
        this.window = window;
        this.applied = applied;
    }

    @Override
    public Object invoke() {
        if (window != null && !applied[0]) {
            // The flag is set before the call, so later invokes skip the window even if
            // enableEdgeToEdge throws.
            applied[0] = true;
            CommonUtils.enableEdgeToEdge(window);
        }
        return kotlin.Unit.INSTANCE;
    }
}
