package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's UndispatchedContextCollector: the downstream collector with the context it emits in. */
public final class ContextualBody implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;

    public ContextualBody(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
