package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Stands in for kotlinx.coroutines' withContext as R8 left it (named after its undispatched
 * start): runs the app's suspend block (a SuspendFunction taking scope and continuation) in
 * context and turns the boxed result it returns into a kotlin Result.
 */
suspend fun startUndispatched(context: CoroutineContext, block: SuspendFunction): Result<Any?> {
    val out = withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }
    val value = if (out is ResultBox) out.value else out
    val error = ResultBox.exceptionOrNull(value)
    return if (error != null) Result.failure(error) else Result.success(value)
}
