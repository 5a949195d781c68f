/*
 * Handles the new-LX-source prompt's save by storing the importer's current sources, logging their
 * count, remembering the current route, switching to "lx" and clearing the editor flag.
 */
package unnamed;

/** Saves from the new-LX-source prompt: shows the installed sources again, opens the LX page and closes the prompt. */
public final class SourceEditorAction implements qd0 {
    private final LxSourceImporter repository;
    private final DiagnosticsLogger notifier;
    private final sz1 sources, previousRoute, route, showSourceEditor;

    public SourceEditorAction(LxSourceImporter repository, DiagnosticsLogger notifier, sz1 sources, sz1 previousRoute,
            sz1 route, sz1 showSourceEditor) {
        this.repository = repository;
        this.notifier = notifier;
        this.sources = sources;
        this.previousRoute = previousRoute;
        this.route = route;
        this.showSourceEditor = showSourceEditor;
    }

    @Override
    public Object invoke() {
        sources.setValue(repository.getSources());
        // The importer is asked for its sources a second time here, so the logged count is taken
        // at this moment.
        notifier.log("Settings", "LX sources: " + repository.getSources().size());
        // The current route is read before the next line overwrites it; in the other order "lx"
        // would be stored as the previous route.
        previousRoute.setValue(route.getValue());
        route.setValue("lx");
        showSourceEditor.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
