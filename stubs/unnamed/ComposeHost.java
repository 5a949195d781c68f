package unnamed;

import android.content.Context;

/** Stands in for Compose UI's AndroidComposeView as ComposeViewAttacher makes it (see AndroidViewOwner). */
public final class ComposeHost extends AndroidViewOwner {
    public ComposeHost(Context context, ViewContext viewContext) {
        super(context);
        setComposeViewContext(viewContext);
    }
}
