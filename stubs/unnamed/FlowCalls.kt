package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx flows under the names CoroutineTask.kt gives them, and their collect calls in the form
 * that passes the caller's continuation.
 */
typealias EventFlow = Flow<Any?>

typealias SharedStream = SharedFlow<Any?>

typealias StreamObserver = FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** SharedFlow.collect, which returns only by cancellation. */
object StreamCollect {
    @JvmStatic
    fun collect(stream: SharedFlow<Any?>, observer: FlowCollector<Any?>, continuation: Any?): Any? =
        stream.collect(observer, continuation)
}
