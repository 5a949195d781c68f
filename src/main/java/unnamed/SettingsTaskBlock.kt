/*
 * Runs one of two settings jobs inside a suspend block, chosen by kind: 9 probes the importer's
 * direct download routes, and any other kind scrolls a list and a shelf back to the top. Both
 * secondary constructors drop the completion and store their typed arguments in five untyped slots
 * in argument order. invoke and testRoutes cast those slots back by position, so the slot order
 * and the casts must stay in step.
 */
package unnamed

import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Two settings jobs that SettingsSuspendAction launches, chosen by kind. Kind 9 tests every GitHub
 * download route of the LX importer once (as LyricsFetcher's route probe does), then reports the
 * outcome in messageState, clears busyState and runs onDone. Kind 6 brings a list back to its
 * first item, together with the row shelf kept under key, and focuses its requester.
 */
class SettingsTaskBlock private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val fifth: Any?, private val kind: Int,
) : SuspendBlock {
    /**
     * Slot order for the reset job: options, registry, key, focus, logger.
     */
    constructor(options: Options, registry: ShelfRegistry, key: String, focus: ka0, logger: DiagnosticsLogger?,
        completion: Continuation<Any?>?, kind: Int) : this(options, registry, key, focus, logger, kind)

    /**
     * Slot order for the probe: importer, language, onDone, messageState, busyState.
     */
    constructor(importer: LxSourceImporter, language: AppLanguage, onDone: qd0, messageState: sz1<*>, busyState: sz1<*>,
        completion: Continuation<Any?>?, kind: Int) : this(importer, language, onDone, messageState, busyState, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = callWithContinuation(continuation) {
        if (kind == 9) testRoutes() else {
            (first as Options).scrollTo(0, 0)
            (second as ShelfRegistry).getShelf(third as String).scrollTo(0, 0)
            // Runs only after both lists have been asked to scroll to item 0.
            ka0.oOoOoOoOoOoOoO0o(fourth as ka0)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun testRoutes() {
        val importer = first as LxSourceImporter
        val language = second as AppLanguage
        val messageState = fourth as sz1<Any?>
        val busyState = fifth as sz1<Any?>
        // route, latency (null when the route failed)
        val probes = withContext(Dispatchers.IO) {
            // Routes are probed one after another on the IO dispatcher, each tried once. map keeps
            // the candidates' order, which later decides ties.
            importer.directRouteCandidates(URL("https://raw.githubusercontent.com/github/gitignore/main/Android.gitignore")).map { route ->
                val host = route.url.host
                importer.logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT probe-start route=${route.route} host=$host")
                val started = System.nanoTime()
                // runCatching turns any failure into a result, so one bad route doesn't stop the
                // probes that follow.
                val outcome = runCatching { LxSourceImporter.fetchLxResponse(route.url, 3500, 5000, 128000) }
                // Whole milliseconds from nanoTime: for example, 42_700_000 ns becomes 42 ms,
                // because integer division drops the fraction.
                val latency = (System.nanoTime() - started) / 1_000_000L
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    importer.recordRouteSuccess(latency, route.route, host)
                    importer.logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT probe-ok route=${route.route} host=$host latencyMs=$latency")
                    route.route to latency
                } else {
                    val failureClass = LxSourceImporter.classifyFailure(error)
                    importer.recordRouteFailure(route.route, host, failureClass, error)
                    importer.logger.log("Network", "WARN", "LX_IMPORT_TRANSPORT probe-failed route=${route.route} host=$host class=$failureClass")
                    route.route to null
                }
            }
        }
        // minByOrNull keeps the first smallest latency, so two routes at 40 ms resolve to the
        // earlier one. With no reachable route, fastest is null and the log shows none and -1.
        val reachable = probes.filter { it.second != null }
        val fastest = reachable.minByOrNull { it.second!! }
        importer.logger.log("Network", "INFO", "LX_IMPORT_TRANSPORT snapshot mode=${importer.transportMode().value} tested=${probes.size} " +
            "available=${reachable.size} fastest=${fastest?.first ?: "none"} latencyMs=${fastest?.second ?: -1L}")
        // For example, 2 of 3 routes reachable with the fastest at 120 ms gives "OK · 2/3 routes ·
        // fastest <route> 120 ms" in its English form.
        messageState.value = if (fastest == null) {
            language.fmt("No download route is reachable", "\u6ca1\u6709\u53ef\u7528\u7684\u4e0b\u8f7d\u7ebf\u8def")
        } else {
            language.fmt("OK \u00b7 ${reachable.size}/${probes.size} routes \u00b7 fastest ${fastest.first} ${fastest.second} ms",
                "OK \u00b7 ${reachable.size}/${probes.size} \u6761\u7ebf\u8def\u53ef\u7528 \u00b7 \u6700\u5feb ${fastest.first} ${fastest.second} ms")
        }
        // The busy flag is cleared only after the message is set, and onDone runs last.
        busyState.value = false
        (third as qd0).invoke()
    }
}
