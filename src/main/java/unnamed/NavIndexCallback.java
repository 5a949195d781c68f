package unnamed;

/** Tells DpadNavigation whether focusing an item switches the tab: only when it isn't the active one. */
public final class NavIndexCallback implements Transformer3 {
    public final int activeIndex;
    public final int kind;

    public NavIndexCallback(int activeIndex, int kind) {
        this.activeIndex = activeIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Integer) index).intValue() != activeIndex;
    }
}
