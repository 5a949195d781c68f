package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's AbstractComposeView as the ViewGroup that holds the
 * AndroidComposeView (ComposeHost) a composition draws into.
 */
public abstract class ComposeContainer extends FrameLayout {
    ViewContext composeViewContext;

    protected ComposeContainer(Context context) {
        super(context);
    }

    public ViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
