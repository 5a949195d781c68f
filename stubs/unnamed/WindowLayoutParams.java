package unnamed;

/** WindowManager.LayoutParams.layoutInDisplayCutoutMode (API 28+). */
public final class WindowLayoutParams {
    public static void setCutoutMode(android.view.WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    private WindowLayoutParams() {
    }
}
