package unnamed;

import java.util.List;

/**
 * Leaves the tab row downwards: moves focus into the selected tab's page (pages holds one focus
 * requester per tab for its page; the tabs' own are tabs) and logs it.
 */
public final class TabRowKeyHandler implements Action {
    public final List pages;
    public final ComposeScope focusManager;
    public final DiagnosticsLogger logger;
    public final ParcelableMutableIntState selectedTab;

    public TabRowKeyHandler(List tabs, ComposeScope focusManager, List extraItems, DiagnosticsLogger logger,
            MutableState controllerState, ParcelableMutableIntState selectedTab, Object scope) {
        this.pages = extraItems;
        this.focusManager = focusManager;
        this.logger = logger;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        int tab = selectedTab.getIntValue();
        DiagnosticsLogger.log(logger, "Focus", "TAB_ROW_DOWN tab=" + tab, null, 12);
        if (tab >= 0 && tab < pages.size()) {
            ((FocusHandle) pages.get(tab)).requestFocus();
        } else {
            focusManager.moveFocus(6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
