package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The health check of one source as PrepareUrlTask's mode 1 launches it: the source as the store
 * holds it now (swapped into the list when it changed) is probed, and its result shown.
 */
class PrepareItemJob(
    private val repository: SourceRepository,
    private val item: QueueItem,
    private val language: AppLanguage,
    private val probe: HealthProbe,
    private val itemsState: MutableState<List<QueueItem>>,
    private val statusState: MutableState<String>,
    private val resultsState: MutableState<List<HealthResult>>,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val refreshed = withContext(Dispatchers.IO) { repository.refresh(item) }
        if (refreshed != item) itemsState.value = itemsState.value.map { if (it.id == item.id) refreshed else it }
        resultsState.value = listOf(probe.check(refreshed, 20000L))
        statusState.value = localized(language, "Health check complete", "体检完成")
        loadingState.value = false
    }
}
