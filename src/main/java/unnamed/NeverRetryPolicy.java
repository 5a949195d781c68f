package unnamed;

/** A policy that treats no error as retryable. */
public final class NeverRetryPolicy extends RetryPolicy {
    public NeverRetryPolicy(cl continuation, CoroutineContextHolder2 ownerHolder) {
        super(continuation, ownerHolder);
    }

    @Override
    public final boolean isRetryable(Throwable error) {
        // Every error, null included, gets false, so nothing is retried.
        return false;
    }
}
