package unnamed;

/**
 * A focus action of the LX source settings (an R8-merged lambda; kind picks it): the source URL
 * field's submit (15) and the uninstall dialog's two buttons (16, 17) each clear the focus and
 * hand it to the requester they captured.
 */
public final class ValueHandler implements Action {
    private final Modifier2 requester;
    private final ComposeScope focusManager;
    private final int kind;

    public ValueHandler(Modifier2 requester, ComposeScope focusManager, int kind) {
        this.requester = requester;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
