package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stands in for Compose's PopupLayout: a view placed beside its anchor view, re-placed when the anchor moves. */
public abstract class PopupView extends FrameLayout {
    public final int[] locationBuffer = new int[2];
    public final View anchorView;

    protected PopupView(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    public abstract void updatePosition();
}
