package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's SendingCollector: hands each value on to the downstream collector. */
public final class FlowWrapper implements FlowCollector<Object> {
    public final FlowCollector downstream;

    public FlowWrapper(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
