package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx's DispatchedCoroutine (withContext on another dispatcher): its decision
 * field (0 pending, 1 suspended, 2 resumed) is raced with Unsafe at stateOffset, and once resumed
 * it hands its state on to the caller's continuation.
 */
public final class UndispatchedCompletion extends ScopeCoroutine<Object> {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(UndispatchedCompletion.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private volatile int decision;

    public UndispatchedCompletion(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }

    /** The result the block completed with (DispatchedCoroutine.getResult); a failure comes as a Fail. */
    public Object getResult() {
        Object state = getState$kotlinx_coroutines_core();
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? new Fail(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    @Override
    protected void afterResume(Object state) {
        if (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
            super.afterResume(state);
        }
    }
}
