package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core ViewCompat's API 30 content capture helper under the name the
 * session lookup calls: it marks the view important for content capture before its session is read.
 */
public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static void notifyViewDisappeared(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
