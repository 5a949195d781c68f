/*
 * Shows a flag for ten seconds, and clears a non-null string state after six seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TimedFlagReset {

    suspend fun showFor(flag: MutableState<Boolean>) {
        flag.value = true
        delay(10000L)
        flag.value = false
    }
}

suspend fun executeWithLifecycle(state: MutableState<String?>) {
    val listener = SleepTimerSteps.steps

    if (state.value == null) {
        return
    }
    delay(6000L)
    val listener2 = SleepTimerSteps.steps
    // Clears the state even if it changed to another value during the wait.
    state.value = null
}
