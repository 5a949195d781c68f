package unnamed;

/** The song list's Actions button (kind 21): opens the selection's actions sheet. */
public final class SingleStateAction implements Action {
    public final MutableState open;

    public SingleStateAction(MutableState open, int kind) {
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
