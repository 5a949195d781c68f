package unnamed;

import android.view.Window;

/** The WindowInsetsControllerCompat implementation for API 26+ (see InsetsController). */
public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, SoftKeyboardCompat keyboard, int kind) {
        super(window, keyboard);
    }
}
