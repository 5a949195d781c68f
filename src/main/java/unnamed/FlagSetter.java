package unnamed;

/**
 * Sets a dialog flag: kind 25 shows the QR scanner of the URL source dialog (and of the server form), kind 26 hides it;
 * in the search screen kind 22 opens a song row's menu, 23 closes it and 20 closes the selection sheet.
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
        state.setValue(kind == 25 || kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
