package unnamed;

import kotlin.Unit;

/**
 * Back action of MainTabsScreen's bottom sheet: while the sheet is visible BACK runs the first
 * action (dismiss), otherwise the second.
 */
public final class ActionPair implements Action {
    public final Action whenVisible;
    public final Action otherwise;
    public final boolean visible;

    public ActionPair(int kind, Action whenVisible, Action otherwise, boolean visible) {
        this.whenVisible = whenVisible;
        this.otherwise = otherwise;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        (visible ? whenVisible : otherwise).invoke();
        return Unit.INSTANCE;
    }
}
