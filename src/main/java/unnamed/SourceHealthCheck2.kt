/*
 * Runs a manual health check over a queue of sources, one at a time, and reports progress through
 * Compose states. For each item it refreshes the source on the IO dispatcher and writes any
 * changed copy back into itemsState, then re-arranges that list. It then probes the source and
 * republishes the sorted results so far. When the loop ends it logs the counts per grade, sets a
 * completion message and clears the loading flag. SourceCheckJob runs this as a suspend function
 * over a coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SourceHealthCheck2(
    diagnostics: AppDiagnostics,
    language: AppLanguage,
    itemsState: MutableState<List<QueueItem>>,
    repository: SourceRepository,
    probe: HealthProbe,
    statusState: MutableState<String>,
    resultsState: MutableState<List<HealthResult>>,
    loadingState: MutableState<Boolean>,
) {
    // The loop walks a snapshot taken here, so the write-backs below change the displayed list but
    // not the items or count being tested. With five items, the second pass shows "Testing 2/5:
    // label".
    val active = itemsState.value
    val results = mutableListOf<HealthResult>()
    active.forEachIndexed { index, item ->
        val label = item.label
        statusState.value = localized(
            language,
            "Testing ${index + 1}/${active.size}: $label",
            "正在测试 ${index + 1}/${active.size}：$label",
        )
        // Refresh the source off the main thread; store it back only when something changed
        val refreshed = withContext(Dispatchers.IO) { repository.refresh(item) }
        if (refreshed != item) {
            // The refreshed copy is swapped in by id before arrange runs, so arrange orders the
            // updated data.
            itemsState.value = itemsState.value.map { if (it.id == item.id) refreshed else it }
            itemsState.value = repository.arrange(itemsState.value)
        }
        results.add(probe.check(refreshed, 20000L))
        // The results are republished after each probe, sorted by grade, so partial results appear
        // while the check continues.
        resultsState.value = results.sortedWith { a, b -> a.grade.compareTo(b.grade) }
    }
    val recommended = results.count { it.grade == HealthGrade.RECOMMENDED }
    val backup = results.count { it.grade == HealthGrade.BACKUP }
    val unstable = results.count { it.grade == HealthGrade.UNSTABLE }
    val unavailable = results.count { it.grade == HealthGrade.UNAVAILABLE }
    diagnostics.trace(
        "SourceHealth",
        "SOURCE_HEALTH_SNAPSHOT reason=manual-check tested=${results.size} recommended=$recommended backup=$backup unstable=$unstable unavailable=$unavailable",
    )
    statusState.value = localized(language, "Health check complete", "体检完成")
    // The loading flag is cleared only after the whole loop has finished and the final status is
    // set.
    loadingState.value = false
}

/** The health check of every source (SourceHealthCheck2) as PrepareUrlTask's mode 2 launches it. */
class SourceCheckJob(
    private val diagnostics: AppDiagnostics,
    private val language: AppLanguage,
    private val itemsState: MutableState<List<QueueItem>>,
    private val repository: SourceRepository,
    private val probe: HealthProbe,
    private val statusState: MutableState<String>,
    private val resultsState: MutableState<List<HealthResult>>,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SourceHealthCheck2(diagnostics, language, itemsState, repository, probe, statusState, resultsState, loadingState)
}
