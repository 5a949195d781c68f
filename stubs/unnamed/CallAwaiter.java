package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands in for the CancellableContinuation that okhttp's Call.await suspends on: it is resumed
 * once, with the response or (as an ErrorResult) the failure, while still active.
 */
public final class CallAwaiter {
    private static final ActiveState ACTIVE = () -> true;
    private final CancellableContinuation<Object> continuation;

    public CallAwaiter(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** An ActiveState while the continuation can still be resumed, else null. */
    public Object state() {
        return continuation.isActive() ? ACTIVE : null;
    }

    public void complete(Object result) {
        continuation.resumeWith(result instanceof ErrorResult
                ? kotlin.ResultKt.createFailure(((ErrorResult) result).exception) : result);
    }
}
