package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's Android view holder as SourceSwitchCallback 2 attaches it: the parent
 * it joins with its layout params, then bind (nothing is shown, so nothing is kept).
 */
public class ContainerHolder extends FrameLayout {
    public ViewGroup parent;
    public ViewGroup.LayoutParams layoutParams;

    public ContainerHolder(Context context) {
        super(context);
    }

    /** Nothing is shown here, so nothing bound is kept. */
    public void bind(Action action, ContentHolder content, String text, TextHolder textHolder) {
    }
}
