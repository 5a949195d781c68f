package unnamed

/** A target whose suspending work DelayedActionContinuation runs (a library interface, not identifiable). */
interface SuspendingTask {
    suspend fun execute()
}
