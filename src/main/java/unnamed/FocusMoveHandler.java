package unnamed;

/** The error panel's Next button's ← (kind 18, to Retry) and → (kind 19, to Back): focus moves to target. */
public final class FocusMoveHandler implements Action {
    public final Modifier2 target;
    public final ComposeScope focusManager;
    public final int kind;

    public FocusMoveHandler(Modifier2 target, ComposeScope focusManager, int kind) {
        this.target = target;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
