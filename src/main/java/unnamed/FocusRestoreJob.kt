/*
 * Moves currentPage to pageIndex and sets enabledState to enabled, first waiting for a focus
 * snapshot when needed. If enabled is true, or the state is already disabled and the move is not
 * forward, both values change at once. Otherwise it suspends in FocusSnapshots.awaitSnapshot, logs
 * the result and only then switches.
 */
package unnamed

import kotlinx.coroutines.Job

// 等待焦点恢复完成后再更新页面状态
class FocusRestoreJob(
    private val pageIndex: Int,
    private val enabled: Boolean,
    private val stateFlow: ShelfRegistry,
    private val job: Job,
    private val logger: DiagnosticsLogger?,
    private val focusSource: Options,
    private val currentPage: MutableState2<Int>,
    private val enabledState: MutableState2<Boolean>,
) {
    suspend fun restore() {
        val goingForward = pageIndex > currentPage.value

        if (enabled || (!enabledState.value && !goingForward)) {
            // 无需恢复焦点：直接切换
            currentPage.value = pageIndex
            enabledState.value = enabled
            return
        }

        val snapshot = FocusSnapshots.awaitSnapshot(stateFlow, job)
        // The log uses WARN when the snapshot was not restored or needed a fallback.
        logger?.logWithDefaults("Focus", "HOME_RETURN_RESTORE $snapshot parentIndex=${focusSource.parentIndex} parentOffset=${focusSource.parentOffset}", if (snapshot.restored && !snapshot.usedFallback) "INFO" else "WARN")

        // 恢复完成后再切换页面
        currentPage.value = pageIndex
        enabledState.value = enabled
    }
}
