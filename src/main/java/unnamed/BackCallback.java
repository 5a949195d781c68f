/*
 * The back action's invoke delegates to the controller's closeDetail and returns Kotlin's Unit,
 * which fits the Action interface's Object result.
 */
package unnamed;

/** The detail page's back action (CompatUtils.DetailScreen): closes the open detail. */
public final class BackCallback implements Action {
    public final DiagnosticsLogger logger;
    public final String tag;
    public final LibraryUiState uiState;
    public final PlaybackController controller;

    /**
     * kind is only a constructor argument; the other four values become the public final fields.
     */
    public BackCallback(DiagnosticsLogger logger, String tag, LibraryUiState uiState, PlaybackController controller, int kind) {
        this.logger = logger;
        this.tag = tag;
        this.uiState = uiState;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.closeDetail();
        return kotlin.Unit.INSTANCE;
    }
}
