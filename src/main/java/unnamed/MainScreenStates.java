package unnamed;

/**
 * Initial values of MainTabsScreen's saveable states, by kind: 25 the selected tab, 26 whether
 * Now Playing is shown, 27 the last controller status shown, 28 the tab to return to, 29 whether
 * the general options panel is shown.
 */
public final class MainScreenStates implements Action {
    public final int kind;

    public MainScreenStates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 28:
                return new ParcelableMutableIntState(0);
            case 27:
                return StateFactory.mutableStateOf(null);
            default:
                return StateFactory.mutableStateOf(Boolean.FALSE);
        }
    }
}
