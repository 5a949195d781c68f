package unnamed

import kotlin.coroutines.Continuation

/** The update check TaskDispatcher 22 launches; kind 1 is a check the user asked for, so its status reports the outcome. */
class CheckUpdateAction(private val manager: UpdateManager, completion: Continuation<Any?>?, private val kind: Int) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "CheckUpdateAction kind $kind" }
        val body: suspend () -> Unit = { manager.checkUpdateSafely(true) }
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
