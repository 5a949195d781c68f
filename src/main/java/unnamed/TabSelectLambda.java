package unnamed;

import kotlin.Unit;

/**
 * OK on the tab row: moves focus into the page of the selected tab (pages holds one focus
 * requester per page, in tab order) and logs it. As ringSegments' index action it is also told
 * (tab index, clicked) for a tab: focusing a tab shows its page (through navigate, SwitchLambda 9),
 * and a click then enters it; a tap on a chip goes to the tab row's SourceSwitchCallback 5 instead.
 */
public final class TabSelectLambda implements Action, SuspendFunction {
    public final boolean hasCharts;
    public final DiagnosticsLogger logger;
    public final ParcelableMutableIntState selectedTab;
    public final Object navigate;
    public final java.util.List pages;

    public TabSelectLambda(boolean hasCharts, DiagnosticsLogger logger, ParcelableMutableIntState selectedTab,
            Object navigate, java.util.List pages) {
        this.hasCharts = hasCharts;
        this.logger = logger;
        this.selectedTab = selectedTab;
        this.navigate = navigate;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object index, Object clicked) {
        ((SuspendFunction) navigate).invoke(index, Boolean.TRUE.equals(clicked) ? "TAB_CLICK" : "TAB_FOCUS");
        return Boolean.TRUE.equals(clicked) ? invoke() : Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        int tab = selectedTab.getIntValue();
        if (tab >= 0 && tab < pages.size()) {
            DiagnosticsLogger.log(logger, "UserAction", "TAB_ENTER tab=" + tab + " charts=" + hasCharts, null, 12);
            ((FocusHandle) pages.get(tab)).requestFocus();
        }
        return Unit.INSTANCE;
    }
}
