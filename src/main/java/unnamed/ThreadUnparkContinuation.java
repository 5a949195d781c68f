/*
 * Coroutine whose completion wakes a waiting thread. resumeWith unparks the waiter unless it is
 * called on that same thread, which is then already running and not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadUnparkContinuation extends CoroutineBase {

    public final Thread waiter;
    public final Continuation resumeCallback;

    public ThreadUnparkContinuation(
        CoroutineContext context,
        Thread waiter,
        Continuation resumeCallback
    ) {
        super(context, true);
        this.waiter = waiter;
        this.resumeCallback = resumeCallback;
    }

    @Override
    public void resumeWith(Object result) {
        if (!ObjectUtils.areEqual(Thread.currentThread(), waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
