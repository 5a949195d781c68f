package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the unidentified collector of the player controller's queue events
 * (CoroutineTask kind 24, which nothing constructs yet); what it did with each event can't be told
 * from that one caller, so it reports that when an event arrives.
 */
public final class QueueCollector implements FlowCollector<Object> {
    public final PlaybackController model;

    public QueueCollector(PlaybackController model, ValueHolder<Object> holder, CoroutineScope scope) {
        this.model = model;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("QueueCollector: unidentified collector");
    }
}
