package unnamed;

import kotlin.Unit;

/**
 * HomeTabsContent's effect keyed on whether the Charts tab is shown: when the chart data goes
 * away the tab row loses an entry, so a selection past its end moves back to the last tab.
 */
public final class SelectedTabEffect implements EffectBlock {
    public final boolean hasCharts;
    public final ParcelableMutableIntState selectedTab;

    public SelectedTabEffect(boolean hasCharts, ParcelableMutableIntState selectedTab, Object continuation) {
        this.hasCharts = hasCharts;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int last = hasCharts ? 3 : 2;
        if (selectedTab.getIntValue() > last) {
            selectedTab.setIntValue(last);
        }
        return Unit.INSTANCE;
    }
}
