package unnamed

import kotlin.coroutines.Continuation

/**
 * Start-up coroutines of view models; mode 4 is the KTV QueueViewModel's catalogue load, mode 5
 * is the start-up gate's update check on the UpdateManager (not user-initiated, so an unreachable
 * server shows on the splash).
 */
class ViewModelTask(private val target: Any, completion: Continuation<Any?>?, private val mode: Int) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (mode) {
            5 -> { { (target as UpdateManager).checkUpdateSafely(false) } }
            // The KTV view model's start: the catalogue at the saved address, as its Retry loads it
            // (TaskDispatcher 8: reachability, categories, hot songs and hot singers).
            4 -> { {
                val model = target as QueueViewModel
                model.draft = model.store.baseUrl()
                TaskDispatcher(0, model, QueueViewModel::class.java, "retryCatalog", "retryCatalog()V", 0, 8).invoke()
            } }
            else -> throw IllegalStateException("ViewModelTask mode $mode: no start-up task known")
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
