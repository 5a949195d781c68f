package unnamed

internal class SourceHealthCheck(
    private val context: AppLanguage,
    private val sourcesState: sz1<List<SourceConfig>>,
    private val fetcher: FileSourceManager,
    private val logger: DiagnosticsLogger,
    private val resultState: sz1<FileSourceTestResult?>
) {

    suspend fun run() {
        val sources = sourcesState.value.filter { it.isEnabled }
        var ok = 0
        // Probes run one at a time, and a failed probe is logged at WARN while the rest still run.
        sources.forEach { source ->
            val probe = fetcher.listSourceFiles(source, path = null)
            if (probe.isSuccess) ok++
            logger.log(
                "SourceHealth",
                "FILE_SOURCE_TEST type=${source.label.name} id=${source.id.fit(8)} success=${probe.isSuccess} latencyMs=${probe.latencyMs} message=${probe.message.fit(100)}",
                level = if (probe.isSuccess) "INFO" else "WARN"
            )
        }
        // The enabled total is read from the state again once the probes are done.
        val allOk = ok == sourcesState.value.count { it.isEnabled }
        // With no enabled sources both counts are 0, so isSuccess is true; 3 reachable of 4 gives
        // "3 / 4" and false.
        resultState.value = FileSourceTestResult(
            context.fmt(
                "$ok / ${sourcesState.value.count { it.isEnabled }} sources reachable",
                "$ok / ${sourcesState.value.count { it.isEnabled }} 个来源可连接"
            ),
            allOk,
            0L
        )
    }
}
