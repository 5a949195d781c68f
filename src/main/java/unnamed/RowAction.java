package unnamed;

/**
 * modeSwitchRing's key handler: left, right and down run their actions (the tab row's ring: back to the first tab, its
 * enter action, into the selected page), up the last, as in ActionGroup.
 */
public final class RowAction extends ActionGroup {
    public RowAction(Action onLeft, Action onRight, Action onDown, Action onUp, ValueState focused, int variant) {
        super(onLeft, onRight, onUp, onDown, focused, variant);
    }
}
