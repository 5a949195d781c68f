/*
 * Imports source URLs one at a time and reports progress through several observable states. For
 * each URL it updates the status text, marks that URL's row as validating, and calls the importer
 * with a 35-second limit. It then rewrites the same row as installed or failed and logs the
 * outcome. Successful items go into the shared installed list. Failed URLs are collected and
 * published once the loop ends, followed by the summary.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Imports a batch of source URLs one after another. Each item gets 35 seconds,
 * and its line in [resultsState] shows whether it was installed or why it failed.
 */
class ManualBatchImportCoroutine(
    private val urls: List<String>,
    private val language: AppLanguage,
    private val logger: DiagnosticsLogger,
    private val statusState: MutableState2<String>,
    private val resultsState: MutableState2<List<String>>,
    private val importer: LxSourceImporter,
    private val installedSources: MutableList<Any?>,
    private val finalResultsState: MutableState2<List<String>>,
    private val summaryState: MutableState2<String>,
    private val runningState: MutableState2<Boolean>,
) {
    /**
     * Rows in resultsState are replaced by position rather than appended, so it must already hold
     * at least one line per URL; the counters restart at zero on every call.
     */
    suspend fun run() {
        val failed = mutableListOf<String>()
        var successCount = 0
        for ((index, rawUrl) in urls.withIndex()) {
            // Display numbering is one-based: the third URL of five has index 2 and is shown as "3
            // / 5".
            val itemIndex = index + 1
            statusState.value = Strings.get(
                language,
                "Importing $itemIndex / ${urls.size} · success $successCount · failed ${failed.size}",
                "正在导入 $itemIndex / ${urls.size} · 成功 $successCount · 失败 ${failed.size}",
            )
            val validatingLines = CollectionUtils.copy(resultsState.value).also { list ->
                list[index] = itemIndex.toString() + ". " +
                    StringUtils.trim(72, rawUrl) + " · " +
                    (if (language == AppLanguage.CHINESE) "验证中…" else "Validating…")
            }
            resultsState.value = validatingLines
            // Only the host is logged; a URL that fails to parse or has no host logs an empty host
            // instead of stopping the batch.
            val safeHost = runCatching { URI(rawUrl).host.orEmpty() }
                .getOrDefault("")
                .let { StringUtils.trim(80, it) }
            logger.write(
                "Source",
                "LX_MANUAL_BATCH item-start index=$itemIndex/${urls.size} host=$safeHost",
            )
            // A null result means the import did not finish within the time limit.
            val result = withTimeoutOrNull(35_000L) { importer.importFromUrl(rawUrl) }
                ?: Result.failure(
                    IllegalStateException(
                        Strings.get(language, "Timed out after 35 seconds", "35 秒后超时"),
                    ),
                )
            // A successful item is added to the shared installed list, and its row's validating
            // text is replaced with the item's trimmed name.
            result.onSuccess { item ->
                installedSources.add(item)
                successCount++
                val lines = CollectionUtils.copy(resultsState.value)
                lines[index] = "$itemIndex. " + StringUtils.trim(54, item.name) + " · ✓ " +
                    Strings.get(language, "Installed", "已安装")
                resultsState.value = lines
                logger.write(
                    "Source",
                    "LX_MANUAL_BATCH item-result index=$itemIndex/${urls.size} outcome=installed name=" +
                        StringUtils.trim(80, item.name),
                )
            }
            // Failures, including timeouts, record the raw URL for the final list; a null error
            // message leaves the row text and the logged reason empty.
            result.onFailure { error ->
                failed += rawUrl
                val lines = CollectionUtils.copy(resultsState.value)
                lines[index] = "$itemIndex. " + StringUtils.trim(58, rawUrl) + " · ✕ " +
                    StringUtils.trim(48, error.message ?: "")
                resultsState.value = lines
                logger.write(
                    "Source",
                    "LX_MANUAL_BATCH item-result index=$itemIndex/${urls.size} outcome=failed type=" +
                        error.javaClass.simpleName + " reason=" + StringUtils.trim(160, error.message ?: ""),
                    "WARN",
                )
            }
        }
        // Only the failed URLs are published here, after every item has been tried.
        finalResultsState.value = CollectionUtils.toList(failed)
        statusState.value = ""
        summaryState.value = Strings.get(
            language,
            "Done · success $successCount · failed ${failed.size}",
            "完成 · 成功 $successCount · 失败 ${failed.size}",
        )
        logger.write(
            "Source",
            "LX_MANUAL_BATCH complete count=${urls.size} success=$successCount failed=${failed.size}",
        )
        // The running flag is cleared last, after the summary and the completion log are written.
        runningState.value = false
    }
}
