package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a suspend lambda of a receiver and one argument (compiled as kotlin's Function3 with the
 * continuation last) that the app holds as ComposableFunction.
 */
suspend fun ComposableFunction.suspendCall(receiver: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(receiver, argument, continuation) }
