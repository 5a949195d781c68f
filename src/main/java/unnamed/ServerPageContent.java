/*
 * Composes one saved server's page: its base URL and username as text, then the message of the
 * last connection test, then Edit and Delete rows. Edit passes this server to the editor model's
 * openEditor. Delete removes nothing itself: it only stores the server in serverToDelete, for
 * whatever reads that state.
 */
package unnamed;

/** One Navidrome server's page: its address and user, the last connection test, edit and delete. */
public final class ServerPageContent implements ContentFunction {
    private final NavidromeServer server;
    private final ServerConfigEditor viewModel;
    private final sz1 status;
    private final sz1 serverToDelete;

    public ServerPageContent(NavidromeServer server, ServerConfigEditor viewModel, sz1 status, sz1 serverToDelete,
            int variant) {
        this.server = server;
        this.viewModel = viewModel;
        this.status = status;
        this.serverToDelete = serverToDelete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsPanels.text(c, server.baseUrl);
        SettingsPanels.text(c, server.username);
        ConnectionUiState test = (ConnectionUiState) status.getValue();
        // No message shows when there has been no test (status is null) or when a test has not
        // produced a result yet.
        if (test != null && test.result != null) {
            SettingsPanels.text(c, test.result.message);
        }
        SettingsPanels.row(c, TextHelper.localized("Edit", "\u7f16\u8f91", c), (Action) () -> {
            viewModel.openEditor(server);
            return kotlin.Unit.INSTANCE;
        });
        SettingsPanels.row(c, TextHelper.localized("Delete", "\u5220\u9664", c), (Action) () -> {
            serverToDelete.setValue(server);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
