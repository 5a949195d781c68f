package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Imports a parsed URL list of LX source scripts (PrepareUrlTask mode 0): one URL at a time through
 * ImportUrlsAction (ManualBatchImportCoroutine), its lines in results, progress in status, the
 * failed URLs in failed, the summary in summary, running while it runs; the installed sources then
 * go to onUrls.
 */
public final class UrlListProcessor {
    private UrlListProcessor() {
    }

    public static void process(AppLanguage language, DiagnosticsLogger logger, CoroutineScope scope, MutableState2 results,
            MutableState2 status, MutableState2 running, MutableState2 summary, MutableState2 failed,
            LxSourceImporter importer, Continuation3 onUrls, List urls) {
        new ImportUrlsAction(urls, language, status, logger, scope, running, failed, summary, results, importer,
                onUrls::invoke).invoke();
    }
}
