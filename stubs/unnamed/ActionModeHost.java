package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stands in for Compose UI's AndroidTextToolbar: the view a floating text action mode starts on, and the mode shown. */
public final class ActionModeHost {
    public View view;
    public ActionMode actionMode;
}
