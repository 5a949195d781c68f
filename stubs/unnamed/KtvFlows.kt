package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Stands in for kotlinx's SharedFlowImpl as CompatUtils.createSharedFlow makes it
 * (MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)); send is emit under the name
 * the KTV player's event code uses.
 */
class SharedBuffer(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Any?) :
    MutableSharedFlow<Any?> by MutableSharedFlow(
        replay, extraBufferCapacity, onBufferOverflow as? BufferOverflow ?: BufferOverflow.SUSPEND
    ) {
    suspend fun send(value: Any?) = emit(value)

    /** tryEmit: posts without waiting (dropped if the buffer is full). */
    fun post(value: Any?): Boolean = tryEmit(value)
}

/** Stands in for kotlinx's ReadonlySharedFlow (asSharedFlow) under the name the KTV player gives it. */
class EventQueue(flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow
