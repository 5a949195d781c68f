package unnamed;

/** The server editor's field setters: 22 name, 23 base URL, 24 user name, 25 password of the form being edited. */
public final class ViewModelCallback implements sd0 {
    private final ServerConfigEditor viewModel;
    private final int field;

    public ViewModelCallback(ServerConfigEditor viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        ServerEditorState f = (ServerEditorState) viewModel.configState.getValue();
        String v = (String) value;
        viewModel.configState.setValue(new ServerEditorState(f.id, field == 22 ? v : f.name, field == 23 ? v : f.baseUrl,
                field == 24 ? v : f.username, field == 25 ? v : f.password, f.legacyAuth, f.visible));
        return kotlin.Unit.INSTANCE;
    }
}
