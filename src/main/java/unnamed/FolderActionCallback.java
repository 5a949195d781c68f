package unnamed;

/** Hands the Files page's folder actions ("add", "remove" with the folder) on to the screen's onFolderAction. */
public final class FolderActionCallback implements ge0 {
    private final ge0 onFolderAction;

    public FolderActionCallback(int variant, ge0 onFolderAction) {
        this.onFolderAction = onFolderAction;
    }

    @Override
    public Object invoke(Object action, Object folder) {
        return onFolderAction.invoke(action, folder);
    }
}
