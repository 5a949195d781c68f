/*
 * Runs the target's suspending execute call; both action values lead to the same call.
 */
package unnamed

/** 在协程中执行目标的挂起操作；两个变体的行为相同。 */
internal class DelayedActionContinuation(
    private val target: SuspendingTask,
    private val action: Int,
) {
    suspend fun run() {
        when (action) {
            0 -> target.execute()
            else -> target.execute()
        }
    }
}
