package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends CoroutineBase {

    public final Thread waiter;
    public final ResumeHandler resumeCallback;

    public ThreadUnparkContinuation(
        CoroutineContextHolder2 context,
        Thread waiter,
        ResumeHandler resumeCallback
    ) {
        super(context, true);
        this.waiter = waiter;
        this.resumeCallback = resumeCallback;
    }

    @Override
    public void resumeWith(Object result) {
        // Unparking is skipped when resumed on the waiting thread itself, since that thread cannot
        // be parked at that moment.
        if (!ObjectUtils.areEqual(Thread.currentThread(), waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
