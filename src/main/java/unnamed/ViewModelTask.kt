package unnamed

import kotlin.coroutines.Continuation

/**
 * Start-up coroutines of view models; mode 5 is the start-up gate's update check on the
 * UpdateManager (not user-initiated, so an unreachable server shows on the splash).
 */
class ViewModelTask(private val target: Any, completion: Continuation<Any?>?, private val mode: Int) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (mode) {
            5 -> { { (target as UpdateManager).checkUpdateSafely(false) } }
            else -> throw IllegalStateException("ViewModelTask mode $mode: no start-up task known")
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
