package unnamed;

/** The server editor's option switch: sets the form's legacy-auth option. */
public final class ViewModelSetter implements sd0 {
    private final ServerConfigEditor viewModel;

    public ViewModelSetter(int variant, ServerConfigEditor viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setLegacyAuth((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
