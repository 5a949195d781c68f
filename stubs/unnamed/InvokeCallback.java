package unnamed;

/** A click handler that runs the given action (the tap-to-edit overlay of the text field). */
public final class InvokeCallback extends Action2 {
    private final Action action;
    private final int kind;

    public InvokeCallback(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
