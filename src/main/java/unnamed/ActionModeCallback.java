/*
 * Adapts a MenuHost to Android's floating action mode: the menu is filled by the host, the mode
 * ends by closing the host's session, and the content rectangle comes from the host's content
 * source.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    /**
     * The host that fills menus, owns the session closed on destroy and supplies the rectangle for
     * positioning.
     */
    public final MenuHost menuCallback;

    public ActionModeCallback(MenuHost menuCallback) {
        this.menuCallback = menuCallback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode,
                                       MenuItem menuItem) {
        // Returns false for every item, so no click is handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode,
                                      Menu menu) {
        this.menuCallback.populate(menu);
        // Android cancels the mode when this returns false, so an empty menu keeps the mode from
        // starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.menuCallback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view,
                                 Rect rect) {
        // The source must return a RectSource or the cast throws; each float edge is rounded to
        // the nearest integer for the platform Rect.
        RectSource rect2 = (RectSource) this.menuCallback.contentSource.getRect();
        rect.set(Math.round(rect2.left),
                Math.round(rect2.top),
                Math.round(rect2.right),
                Math.round(rect2.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode,
                                       Menu menu) {
        // Whatever populate returns is passed on as the "menu was updated" flag.
        return this.menuCallback.populate(menu);
    }
}
