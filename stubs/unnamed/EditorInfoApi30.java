package unnamed;

import android.view.inputmethod.EditorInfo;

/** Stands in for androidx.core's EditorInfoCompat.Api30Impl: the platform call on API 30 and later. */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
