package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * kotlinx Job, the Compose LazyListState stand-in (Options) and the flow types under the names CoroutineTask.kt
 * gives them, with their suspending calls in the form that passes the caller's continuation.
 */
typealias JobHandle = Job

typealias ListState = Options

@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Any?): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** LazyListState.scrollToItem: nothing is laid out, so the scroll is done at once. */
fun Options.scrollToItem(index: Int, scrollOffset: Int, continuation: Any?): Any? {
    scrollTo(index, scrollOffset)
    return Unit
}

/** The collector a channel-flow operator's body collects into (kind 8 of CoroutineTask). */
typealias DragScope = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The channel-flow operator whose flowCollect (emitValue) kind 8 of CoroutineTask runs. */
typealias DragHandler = FlowTransform

@Suppress("UNCHECKED_CAST")
fun FlowTransform.handleDrag(scope: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Any?): Any? =
    suspend { emitValue(scope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
