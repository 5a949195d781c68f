/*
 * Builds a fresh ImportUrlsAction over a copy of the failed list and runs it at once. The new
 * action gets the same loading, failed, summary, status and lines states, importer and onImported
 * callback that this one holds, so both act on one set of panel state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** "Retry failed (n)" of the LX import panel: imports the URLs that failed last time again (ImportUrlsAction). */
public final class RetryFailedAction implements Action {
    private final MutableState failedState, loading, summaryState, statusState, linesState;
    private final AppLanguage language;
    private final DiagnosticsLogger logger;
    private final CoroutineScope scope;
    private final LxSourceImporter importer;
    private final Transformer3 onImported;

    public RetryFailedAction(MutableState failedState, AppLanguage language, DiagnosticsLogger logger, CoroutineScope scope,
            MutableState loading, MutableState summaryState, MutableState statusState, MutableState linesState,
            LxSourceImporter importer, Transformer3 onImported) {
        this.failedState = failedState;
        this.language = language;
        this.logger = logger;
        this.scope = scope;
        this.loading = loading;
        this.summaryState = summaryState;
        this.statusState = statusState;
        this.linesState = linesState;
        this.importer = importer;
        this.onImported = onImported;
    }

    @Override
    public Object invoke() {
        // The list is copied before the call because failedState itself is also passed on, so the
        // retry walks a snapshot taken now, whatever is later stored in that state. The value must
        // be a List: another type fails the cast, and null makes the ArrayList constructor throw
        // NullPointerException.
        return new ImportUrlsAction(new java.util.ArrayList<>((java.util.List) failedState.getValue()), language, statusState, logger,
                scope, loading, failedState, summaryState, linesState, importer, onImported).invoke();
    }
}
