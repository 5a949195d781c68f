package unnamed;

import android.view.Menu;

/**
 * Stands in for Compose UI's TextActionModeCallback: fills the floating text toolbar's menu, gives
 * the bounds of the selection it floats over, and closes its session when the action mode ends.
 */
public abstract class MenuHost {
    public final Closer session;
    public final RectProvider contentSource;

    protected MenuHost(Closer session, RectProvider contentSource) {
        this.session = session;
        this.contentSource = contentSource;
    }

    /** Fills or refreshes the menu; true when it changed. */
    public abstract boolean populate(Menu menu);
}
