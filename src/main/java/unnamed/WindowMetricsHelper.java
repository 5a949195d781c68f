/*
 * Computes a window height from the display's full pixel height and the decor view's visible
 * display frame. The result is the display height minus the frame's top, minus any part of the
 * frame's bottom that extends past the display. The helper keeps no state and is reached through
 * INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowMetricsHelper {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();

    public final int getObscuredHeight(Window window) {
        int overflow;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // For example, with height 2400, frame top 80 and bottom 2400 there is no overflow and the
        // result is 2320; with bottom 2500 the overflow is 100 and the result is 2220.
        if (bottom > heightPixels) {
            overflow = bottom - heightPixels;
        } else {
            overflow = 0;
        }
        return heightPixels - (overflow + top);
    }
}
