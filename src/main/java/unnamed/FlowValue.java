package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector written as one suspend step (PlaybackEventHandler's branches): every value the
 * flow emits goes to invokeSuspend.
 */
public interface FlowValue extends FlowCollector<Object> {
    Object invokeSuspend(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return invokeSuspend(value, continuation);
    }
}
