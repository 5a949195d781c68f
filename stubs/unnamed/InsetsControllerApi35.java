package unnamed;

import android.view.Window;

/** The WindowInsetsControllerCompat implementation for API 35+ (see InsetsController). */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, SoftKeyboardCompat keyboard, int kind) {
        super(window, keyboard);
    }
}
