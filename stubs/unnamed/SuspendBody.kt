package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under the name the app's Kotlin collectors
 * use; they name emit invokeSuspend.
 */
interface SuspendBody : FlowCollector<Any?> {
    suspend fun invokeSuspend(value: Any?)

    override suspend fun emit(value: Any?) = invokeSuspend(value)
}
