package unnamed;

/** "+ New Playlist" (LibraryTabContent, kind 5): shows the new-playlist dialog by setting its state. */
public final class ResourceCapture implements Action {
    private final MutableState dialogShown;
    private final int kind;

    public ResourceCapture(MutableState dialogShown, int kind) {
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        dialogShown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
