/*
 * Scheduled task that, when run, resumes a waiting coroutine with Unit through resumeUndispatched
 * on the stored dispatcher. The long is passed on to ScheduledTask2.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelayedCallback extends ScheduledTask2 {
    public final CancellableContinuation callback;
    public final CoroutineDispatcher context;

    public DelayedCallback(final CoroutineDispatcher context, final long n, final CancellableContinuation callback) {
        super(n);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // resumeUndispatched continues the coroutine in this thread instead of posting it to the
        // dispatcher again.
        this.callback.resumeUndispatched(context, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Text is the base task's description followed by the continuation's.
        sb.append(super.toString());
        sb.append(this.callback);
        return sb.toString();
    }
}
