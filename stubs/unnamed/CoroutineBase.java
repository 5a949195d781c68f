package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's AbstractCoroutine as the base of a blocking coroutine: a continuation with its context. */
public abstract class CoroutineBase implements Continuation<Object> {
    public final CoroutineContext context;
    public final boolean active;

    public CoroutineBase(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
