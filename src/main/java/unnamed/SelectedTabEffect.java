package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * HomeTabsContent's effect keyed on whether the Charts tab is shown: when the tab row gains or loses
 * the Charts entry, the tabs after it move by one, so the selection moves with the tab it was on
 * (TabPagesContent shows the page the index meant until then); a selection past the row's end moves
 * back to the last tab.
 */
public final class SelectedTabEffect implements EffectBlock {
    /** Whether the Charts tab was shown when each selection state's effect last ran. */
    private static final Map<ParcelableMutableIntState, Boolean> SHOWN = new WeakHashMap<>();
    public final boolean hasCharts;
    public final ParcelableMutableIntState selectedTab;

    public SelectedTabEffect(boolean hasCharts, ParcelableMutableIntState selectedTab, Object continuation) {
        this.hasCharts = hasCharts;
        this.selectedTab = selectedTab;
    }

    /**
     * Whether the tab row that selectedTab's index counts in holds the Charts tab: as this effect last
     * saw it (the index moves only once the effect runs), else hasCharts.
     */
    public static boolean indexedWithCharts(ParcelableMutableIntState selectedTab, boolean hasCharts) {
        Boolean shown = SHOWN.get(selectedTab);
        return shown != null ? shown : hasCharts;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Boolean before = SHOWN.put(selectedTab, hasCharts);
        int tab = selectedTab.getIntValue();
        // The tabs after Home (the Charts tab is the second) move by one; a selected Charts tab that goes leaves Home selected.
        if (before != null && before != hasCharts && tab > 0) {
            selectedTab.setIntValue(hasCharts ? tab + 1 : tab == 1 ? 0 : tab - 1);
        }
        int last = hasCharts ? 3 : 2;
        if (selectedTab.getIntValue() > last) {
            selectedTab.setIntValue(last);
        }
        return Unit.INSTANCE;
    }
}
