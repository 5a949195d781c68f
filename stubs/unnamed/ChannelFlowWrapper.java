package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's ChannelFlowOperatorImpl: the source collected in context through a buffer. */
public final class ChannelFlowWrapper implements SharedSource {
    private final Flow<Object> flow;

    public ChannelFlowWrapper(FlowSource source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Here flowOn rejects a context holding a Job; ChannelFlowOperatorImpl's constructor
        // accepts it.
        this.flow = FlowKt.buffer(FlowKt.flowOn(source, context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
