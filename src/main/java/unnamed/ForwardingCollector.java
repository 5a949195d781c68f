package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each emitted queue value on to an EventSink: a list sets all items, one item sets that item (CoroutineTask kind 16). */
public final class ForwardingCollector implements FlowCollector<Object> {
    private final EventSink sink;

    public ForwardingCollector(EventSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof List) {
            sink.submitAll((List) value);
        } else if (value instanceof EventItem) {
            sink.submitOne((EventItem) value);
        }
        return Unit.INSTANCE;
    }
}
