package unnamed;

/** The default `{}` callback of Checks.drawOutlinedTextField (does nothing). */
public final class DefaultCallback implements Action {
    private final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
