package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for ChannelFlow's collect block: run in a coroutine scope, it collects the flow into the collector. */
public final class ConsumeBlock implements SuspendFunction {
    public final FlowCollector collector;
    public final AbstractChannel flow;

    public ConsumeBlock(FlowCollector collector, AbstractChannel flow, Continuation completion, int arity) {
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
