package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's NopCollector: a collector that drops every value. */
public final class ChannelSink implements FlowCollector<Object> {
    public static final ChannelSink INSTANCE = new ChannelSink();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
