package unnamed;

/** Shows one of the song list's dialogs (rename 19, delete 20, batch actions 21): sets its flag. */
public final class FlagCallback implements qd0 {
    private final sz1 shown;

    public FlagCallback(sz1 shown, int variant) {
        this.shown = shown;
    }

    @Override
    public Object oOoOoOoOoOoOoO0o() {
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
