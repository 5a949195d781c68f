/*
 * Waits for the long-press timeout read from the node, then calls its long-press callback if one
 * is set. The first two variants also play haptic feedback when enabled, mark their press as
 * handled, and cancel and clear that press's job and state; the third only calls back.
 */
package unnamed

import kotlinx.coroutines.delay

class ShutdownTask {
    suspend fun runFirst(action: LongPressNode) {
        val timeToWait = action.localValue(BC.pressTimeouts).longPressTimeoutMillis()

        // If the coroutine is cancelled during this wait, it ends here, so no callback, haptics or
        // state change happens.
        delay(timeToWait)

        action.onLongPress?.invoke()

        if (action.hapticsEnabled) {
            (action.localValue(BC.haptics) as HapticsPlayer).perform(0)
        }

        action.firstPressHandled = true
        action.firstPressJob?.cancel(null)
        action.firstPressJob = null
        action.firstPressState = null
    }

    suspend fun runSecond(action: LongPressNode) {
        val timeToWait = action.localValue(BC.pressTimeouts).longPressTimeoutMillis()

        delay(timeToWait)

        action.onLongPress?.invoke()

        if (action.hapticsEnabled) {
            (action.localValue(BC.haptics) as HapticsPlayer).perform(0)
        }

        action.secondPressHandled = true
        action.secondPressJob?.cancel(null)
        action.secondPressJob = null
        action.secondPressState = null
    }

    suspend fun runThird(action: LongPressNode) {
        val timeToWait = action.localValue(BC.pressTimeouts).longPressTimeoutMillis()

        delay(timeToWait)

        action.onLongPress?.invoke()
    }

}
