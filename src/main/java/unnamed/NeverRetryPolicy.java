/*
 * Supplies a RetryPolicy whose retry check rejects every error. The continuation and context go
 * unchanged to the superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A policy that treats no error as retryable. */
public final class NeverRetryPolicy extends RetryPolicy {
    public NeverRetryPolicy(Continuation continuation, CoroutineContext ownerHolder) {
        super(continuation, ownerHolder);
    }

    @Override
    public final boolean isRetryable(Throwable error) {
        // Returns false regardless of the error, including null.
        return false;
    }
}
