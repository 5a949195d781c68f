package unnamed;

/**
 * The queue screen's ↑ key on its buttons (kinds 5 Clear queue, 6 palette, 7 style): moves focus
 * up.
 */
public final class ActionHolder implements Action {
    public final ComposeScope focusManager;
    public final int kind;

    public ActionHolder(ComposeScope focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return focusManager.moveFocus(5);
    }
}
