package unnamed;

/** Kind 1: a track row's More button hands focus back to the left (to its row). */
public final class PageAction implements Action {
    public final int kind;
    public final ComposeScope focusManager;

    public PageAction(int kind, ComposeScope focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        return focusManager.moveFocus(3);
    }
}
