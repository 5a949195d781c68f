package unnamed;

/**
 * "Import File" of the LX import panel (kind 7): unless an import is running, shows that a file is
 * being chosen and opens the page's file picker.
 */
public final class StateSessionAction implements Action {
    private final MutableState loading, statusState;
    private final SessionHandle session;
    private final AppLanguage language;
    public final int kind;

    public StateSessionAction(MutableState loading, MutableState statusState, SessionHandle session, AppLanguage language, int kind) {
        this.loading = loading;
        this.statusState = statusState;
        this.session = session;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(loading.getValue())) {
            statusState.setValue(BreadcrumbJson.localize(language, "Choose an LX source file…", "请选择 LX 音源文件…"));
            session.launch();
        }
        return kotlin.Unit.INSTANCE;
    }
}
