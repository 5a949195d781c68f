package unnamed;

/**
 * Where a D-pad move on the navigation row leads: the item to focus (target, also read as
 * targetIndex) and the tab to switch to (nextIndex, also read as selectedIndex); null for none.
 */
public final class NavigationResult {
    public final Integer target;
    public final Integer targetIndex;
    public final Integer nextIndex;
    public final Integer selectedIndex;

    public NavigationResult(Integer target, Integer nextIndex) {
        this.target = target;
        this.targetIndex = target;
        this.nextIndex = nextIndex;
        this.selectedIndex = nextIndex;
    }
}
