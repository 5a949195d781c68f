package unnamed;

/** Closes one settings dialog (the add-source menu) and opens another. */
public final class DialogSwitchAction implements qd0 {
    private final sz1 close, open;

    public DialogSwitchAction(sz1 close, sz1 open, int variant) {
        this.close = close;
        this.open = open;
    }

    @Override
    public Object invoke() {
        close.setValue(Boolean.FALSE);
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
