package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * "Import URL(s)" of the LX import panel: runs the URL list through ManualBatchImportCoroutine (one
 * line per URL in linesState, the progress in statusState, the failed URLs for "Retry failed" in
 * failedState, the summary in summaryState, loading while it runs), then hands the installed
 * sources to onImported.
 */
public final class ImportUrlsAction implements Action {
    private final Object urls;
    private final AppLanguage language;
    private final MutableState statusState, loading, failedState, summaryState, linesState;
    private final DiagnosticsLogger logger;
    private final CoroutineScope scope;
    private final LxSourceImporter importer;
    private final Transformer3 onImported;

    public ImportUrlsAction(Object urls, AppLanguage language, MutableState statusState, DiagnosticsLogger logger,
            CoroutineScope scope, MutableState loading, MutableState failedState, MutableState summaryState,
            MutableState linesState, LxSourceImporter importer, Transformer3 onImported) {
        this.urls = urls;
        this.language = language;
        this.statusState = statusState;
        this.logger = logger;
        this.scope = scope;
        this.loading = loading;
        this.failedState = failedState;
        this.summaryState = summaryState;
        this.linesState = linesState;
        this.importer = importer;
        this.onImported = onImported;
    }

    @Override
    public Object invoke() {
        // urls is null, an ErrorResult or the list of URLs; only a non-empty list starts a batch.
        List<String> list = urls instanceof List ? (List<String>) urls : Collections.emptyList();
        if (list.isEmpty() || Boolean.TRUE.equals(loading.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        summaryState.setValue("");
        linesState.setValue(new ArrayList<>(Collections.nCopies(list.size(), "")));
        List<Object> installed = Collections.synchronizedList(new ArrayList<>());
        ManualBatchImportCoroutine batch = new ManualBatchImportCoroutine(list, language, logger,
                (MutableState2<String>) statusState, (MutableState2<List<String>>) linesState, importer, installed,
                (MutableState2<List<String>>) failedState, (MutableState2<String>) summaryState,
                (MutableState2<Boolean>) loading);
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> batch.run(continuation));
        job.invokeOnCompletion(error -> {
            onImported.invoke(new ArrayList<>(installed));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
