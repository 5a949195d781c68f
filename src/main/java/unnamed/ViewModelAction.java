/*
 * Maps one editor button to one ServerConfigEditor call, picked by the action code fixed at
 * construction; invoke returns Unit so it fits a no-argument click callback.
 */
package unnamed;

/** The server editor's buttons: 9 tests the connection, 6 saves, 7 closes the editor. */
public final class ViewModelAction implements qd0 {
    private final ServerConfigEditor viewModel;
    private final int action;

    public ViewModelAction(ServerConfigEditor viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action == 9) {
            viewModel.testConnection();
        } else if (action == 6) {
            viewModel.saveEditor();
        } else {
            // Any code other than 9 or 6 closes the editor, not only 7.
            viewModel.closeEditor();
        }
        return kotlin.Unit.INSTANCE;
    }
}
