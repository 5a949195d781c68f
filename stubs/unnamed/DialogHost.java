package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/** Stands in for Compose UI's DialogLayout: the view a dialog's content sits in, and the dialog's window. */
public abstract class DialogHost extends FrameLayout {
    public Window window;

    protected DialogHost(Context context) {
        super(context);
    }
}
