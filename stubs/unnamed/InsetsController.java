package unnamed;

import android.graphics.Color;
import android.view.Window;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat as edge-to-edge uses it: system bars
 * shown on swipe (behavior) and drawn transparent with light-on-dark icons (appearance).
 */
public abstract class InsetsController {
    protected final Window window;
    protected final SoftKeyboardCompat keyboard;

    protected InsetsController(Window window, SoftKeyboardCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public void applyBehavior() {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public void applyAppearance() {
    }
}
