package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Body of a coroutine launched in requestScope; the scope itself is not used here.
suspend fun pageLoadContinuation(
    requestScope: CoroutineScope,
    request: PlayerSettings,
    awaitResult: Boolean,
    actions: List<Modifier2?>,
    job: Modifier2?,
    block: Modifier2,
    store: Options,
    pageLoaded: MutableState<Int>
) {
    // Short pause before touching the store.
    delay(16)

    if (request.queue.isEmpty()) {
        if (awaitResult) {
            val target = job ?: block
            try {
                Modifier2.activate(target)
            } catch (e: Throwable) {
            }
        }

        return
    }

    val rawIndex = request.index
    // The earlier return keeps the queue non-empty, so the range stays valid; index 7 with 5
    // entries becomes 4.
    val targetIndex = rawIndex.coerceIn(0, request.queue.size - 1)
    // Loading starts two pages before the target, never below 0; target 1 starts at 0.
    val startPage = (targetIndex - 2).coerceAtLeast(0)

    // Failures while loading are ignored.
    runCatching { store.loadPage(startPage, 0) }

    // This is set even when loadPage failed.
    pageLoaded.value = targetIndex

    if (!awaitResult) return

    // Wait for the next frame before running the selected action.
    coroutineContext.frameClock.awaitFrame { }

    BorderModifiers.launchAction(actions[targetIndex])
}
