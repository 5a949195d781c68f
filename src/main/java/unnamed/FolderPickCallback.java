package unnamed;

/** Hands the Files page's folder pick on to the screen's onFolderPicked. */
public final class FolderPickCallback implements he0 {
    private final he0 onFolderPicked;

    public FolderPickCallback(int variant, he0 onFolderPicked) {
        this.onFolderPicked = onFolderPicked;
    }

    @Override
    public Object OoOoOo0O0o0oO0o0(Object first, Object second, Object third) {
        return onFolderPicked.invoke(first, second, third);
    }
}
