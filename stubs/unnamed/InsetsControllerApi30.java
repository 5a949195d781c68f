package unnamed;

import android.view.Window;

/** The WindowInsetsControllerCompat implementation for API 30+ (see InsetsController). */
public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, SoftKeyboardCompat keyboard, int kind) {
        super(window, keyboard);
    }
}
