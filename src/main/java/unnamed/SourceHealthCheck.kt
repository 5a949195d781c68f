/*
 * Probes each enabled source in turn by listing its root files, logs one diagnostics line per
 * probe, then publishes a localized count of successful probes into resultState.
 */
package unnamed

internal class SourceHealthCheck(
    private val context: AppLanguage,
    private val sourcesState: sz1<List<SourceConfig>>,
    private val fetcher: FileSourceManager,
    private val logger: DiagnosticsLogger,
    private val resultState: sz1<FileSourceTestResult?>
) {

    suspend fun run() {
        // The source list is read once; with no enabled sources, ok and size are both 0, so allOk
        // is true.
        val sources = sourcesState.value.filter { it.isEnabled }
        var ok = 0
        sources.forEach { source ->
            val probe = fetcher.listSourceFiles(source, path = null)
            // Failed probes are not thrown; they only go uncounted and log at WARN.
            if (probe.isSuccess) ok++
            logger.log(
                "SourceHealth",
                "FILE_SOURCE_TEST type=${source.label.name} id=${source.id.fit(8)} success=${probe.isSuccess} latencyMs=${probe.latencyMs} message=${probe.message.fit(100)}",
                level = if (probe.isSuccess) "INFO" else "WARN"
            )
        }
        // The enabled total is taken from the same snapshot the probes ran over.
        val allOk = ok == sources.size
        // For example, 3 of 4 succeeding gives "3 / 4 sources reachable" with allOk false.
        resultState.value = FileSourceTestResult(
            context.fmt(
                "$ok / ${sources.size} sources reachable",
                "$ok / ${sources.size} 个来源可连接"
            ),
            allOk,
            0L
        )
    }
}
