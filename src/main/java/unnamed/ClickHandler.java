package unnamed;

/** A form field's key move (kinds 27 and 28): focus goes to the given requester. */
public final class ClickHandler implements Action {
    public final Modifier2 target;
    public final ComposeScope focusManager;

    public ClickHandler(Modifier2 target, ComposeScope focusManager, int kind) {
        this.target = target;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        if (target != null) {
            target.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
