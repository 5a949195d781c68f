package unnamed;

import android.view.View;
import android.view.ViewParent;

/** androidx.core's ViewKt parent lookup (the view's parent, or the disjoint parent tag) under the name ProvideBackDispatcher uses. */
public final class ViewTree {
    private ViewTree() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
