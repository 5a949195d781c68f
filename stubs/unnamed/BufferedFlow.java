package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlinx's ChannelFlow as FlowTransform's base; AbstractChannel is the first commit's copy of it. */
public abstract class BufferedFlow extends AbstractChannel {
    public BufferedFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
