package unnamed;

import java.util.List;

/** The sidebar's tab titles (MainTabsScreen.TAB_TITLES) under the name the sidebar's click handler reads them by. */
public final class NavItems {
    public static final List LABELS = MainTabsScreen.TAB_TITLES;

    private NavItems() {
    }
}
