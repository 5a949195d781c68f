package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * "Test all file sources" in the source sheet (SettingsSuspendAction case 2): runs the sheet's
 * SourceHealthCheck over the enabled sources and leaves its summary in resultState.
 */
class SettingsCacheActions(
    private val language: AppLanguage,
    private val sourcesState: sz1<*>,
    private val manager: FileSourceManager,
    private val logger: DiagnosticsLogger,
    private val resultState: sz1<*>,
    completion: Continuation<Any?>?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callWithContinuation(continuation) {
        SourceHealthCheck(language, sourcesState as sz1<List<SourceConfig>>, manager, logger,
            resultState as sz1<FileSourceTestResult?>).run()
    }
}

/** The names SourceHealthCheck reads a source by. */
val SourceConfig.isEnabled: Boolean get() = enabled

val SourceConfig.label: SourceType get() = type

/** At most max characters of the text (an empty text for null). */
fun String?.fit(max: Int): String = orEmpty().take(max)

/** The access test of one source (see testSource): what SourceHealthCheck calls a listing of its root. */
suspend fun FileSourceManager.listSourceFiles(config: SourceConfig, path: String?): FileSourceTestResult =
    suspendCoroutineUninterceptedOrReturn { c -> testSource(config, path, c) }
