package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The root's LaunchedEffect on EventSource2.trigger (mode 10): relaunched on every key, it marks
 * the remote idle once no key came for EventSource2.HOLD_MS.
 */
class SourceConfigTask(private val events: EventSource2, completion: Continuation<Any?>?, private val mode: Int) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (events.source.value == true) {
                delay(EventSource2.HOLD_MS)
                events.source.value = false
            }
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
