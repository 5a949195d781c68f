package unnamed;

/** modeSwitchRing's key handler: left, right, up and down run their actions, as in ActionGroup. */
public final class RowAction extends ActionGroup {
    public RowAction(Action onLeft, Action onRight, Action onUp, Action onDown, ValueState focused, int variant) {
        super(onLeft, onRight, onUp, onDown, focused, variant);
    }
}
