/*
 * setFlagSuspend sets the flag at once, except for a change from true to false, which first waits,
 * runs onChanged and then sets it. frameLoopSuspend passes elapsed frame time to the ticker.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun TaskScope.setFlagSuspend(
    onChanged: Action,
    state: ValueHolder<Boolean>,
    newValue: Boolean
) {
    if (newValue || !state.value) {
        state.value = newValue
        return
    }
    ComposeUtils.delayMillis(16L)
    runCatching { onChanged.invoke() }
    state.value = newValue
}

suspend fun TaskScope.frameLoopSuspend(
    running: Boolean,
    ticker: FrameTicker
) {
    if (!running) return
    // The first frame's time is the zero point for every later elapsed value.
    val startTime: Long = FrameClocks.of(coroutineContext).withFrame { it }
    // Runs on every frame until the coroutine is cancelled
    while (true) {
        FrameClocks.of(coroutineContext).withFrame { frameTime -> ticker.onFrame(frameTime - startTime) }
    }
}
