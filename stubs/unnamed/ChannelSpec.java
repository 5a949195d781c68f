package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's FusibleFlow: a flow that merges a following buffer/context operator into itself. */
public interface ChannelSpec extends Flow<Object> {
    Flow fuseWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    Object consume(FlowCollector collector, Continuation continuation);
}
