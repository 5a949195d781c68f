package unnamed;

/**
 * Sets a dialog flag: kind 25 shows the QR scanner of the URL source dialog, kind 26 hides it.
 */
public final class FlagSetter implements Action {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FlagSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 25);
        return kotlin.Unit.INSTANCE;
    }
}
