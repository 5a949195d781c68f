package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The producer of collectAsStateWithLifecycle: collects the flow into the produced state (in the
 * given context when it is not empty). The stand-in lifecycle is taken as at least minStage.
 */
public final class LifecycleCollectBlock implements Producer {
    public final LifecycleSource lifecycle;
    public final LifecycleState minStage;
    public final CoroutineContext context;
    public final ValueFlow flow;

    public LifecycleCollectBlock(LifecycleSource lifecycle, LifecycleState minStage, CoroutineContext context, ValueFlow flow,
            Continuation unused, int arity) {
        this.lifecycle = lifecycle;
        this.minStage = minStage;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        FlowCollector<Object> into = (value, cont) -> {
            ((MutableState) state).setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        if (context == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(into, (Continuation) continuation);
        }
        return BuildersKt.withContext(context, (scope, cont) -> flow.collect(into, (Continuation) cont),
                (Continuation) continuation);
    }
}
