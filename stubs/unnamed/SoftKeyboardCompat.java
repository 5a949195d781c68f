package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands in for androidx.core's SoftwareKeyboardControllerCompat: shows and hides the IME for a view. */
public final class SoftKeyboardCompat {
    public final View view;

    public SoftKeyboardCompat(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
