package unnamed;

/**
 * 21: back from the Files page, with the folder count brought up to date. 22: deletes the server
 * the confirmation was for and closes it.
 */
public final class CapturingAction implements qd0 {
    private final Object owner, subject;
    private final sz1 state;
    private final int action;

    public CapturingAction(LocalFolderStore folderStore, sz1 folderCount, sz1 route, int action) {
        this.owner = folderStore;
        this.subject = folderCount;
        this.state = route;
        this.action = action;
    }

    public CapturingAction(ServerConfigEditor viewModel, NavidromeServer server, sz1 serverToDelete, int action) {
        this.owner = viewModel;
        this.subject = server;
        this.state = serverToDelete;
        this.action = action;
    }

    @Override
    public Object oOoOoOoOoOoOoO0o() {
        if (action == 21) {
            ((sz1) subject).setValue(((LocalFolderStore) owner).getFolders().size());
            state.setValue("root");
        } else {
            ((ServerConfigEditor) owner).deleteServer((NavidromeServer) subject);
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
