package unnamed

// The app's classes under the names SourceHealthCheck2 (the all-sources LX health check) gives them.

/** The diagnostics log, as the health check names it. */
typealias AppDiagnostics = DiagnosticsLogger

/** The installed LX sources, as the health check names their store. */
typealias SourceRepository = LxSourceImporter

/** An entry at level INFO. */
fun DiagnosticsLogger.trace(tag: String, message: String) = append(tag, message, "INFO", false)

/** The name a source is shown under. */
val QueueItem.label: String get() = name

/** The source as the store holds it now (another screen may have changed it), or the one given when it is gone. */
fun LxSourceImporter.refresh(item: QueueItem): QueueItem = installedSources().firstOrNull { it.id == item.id } ?: item

/** The sources ordered by their last stored health grade, best first; unchecked ones keep their order at the end. */
fun LxSourceImporter.arrange(list: List<QueueItem>): List<QueueItem> =
    list.sortedBy { item -> healthStatusOf(item.id)?.let { runCatching { HealthStatus.valueOf(it).ordinal }.getOrNull() } ?: HealthStatus.entries.size }

/** The health check of one source within timeoutMs. */
suspend fun HealthProbe.check(item: QueueItem, timeoutMs: Long): HealthResult = probeSource(item, timeoutMs)
