package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged): each collection runs
 * the upstream through PlaybackResolveCoroutine 0, which forwards a value only when it differs
 * from the one before (the first always).
 */
class DistinctFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val last = RouteState()
        last.label = LayoutUtils.label
        val downstream = collector as? SuspendBody ?: object : SuspendBody {
            override suspend fun invokeSuspend(value: Any?) = collector.emit(value)
        }
        upstream.collect(PlaybackResolveCoroutine(this, last, downstream))
    }
}

/** Stands in for kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that ended it. */
class CollectAbortedException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
