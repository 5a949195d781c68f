package unnamed;

import android.view.View;

public abstract class FrameRateHelper {
    /**
     * View.setRequestedFrameRate exists only on newer Android levels; callers must check the SDK
     * level first.
     */
    public static final void setFrameRate(View view, float f) {
        view.setRequestedFrameRate(f);
    }
}
