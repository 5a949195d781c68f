package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * Key handler of the tab row: D-pad Down moves focus into the selected page (pages holds one
 * focus requester per page); other keys pass on.
 */
public final class TabRowKeyHandler implements Transformer3 {
    public final List pages;
    public final ComposeScope focusManager;
    public final DiagnosticsLogger logger;
    public final ParcelableMutableIntState selectedTab;

    public TabRowKeyHandler(List pages, ComposeScope focusManager, List extraItems, DiagnosticsLogger logger,
            MutableState queryState, ParcelableMutableIntState selectedTab, Object scope) {
        this.pages = pages;
        this.focusManager = focusManager;
        this.logger = logger;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = (KeyEvent) event;
        int tab = selectedTab.getIntValue();
        if (key.getAction() == KeyEvent.ACTION_DOWN && key.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                && tab >= 0 && tab < pages.size()) {
            DiagnosticsLogger.log(logger, "Focus", "TAB_ROW_DOWN tab=" + tab, null, 12);
            ((FocusHandle) pages.get(tab)).requestFocus();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
