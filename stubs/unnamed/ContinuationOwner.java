package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the unidentified owner whose suspend method ResultContinuation3 re-enters. */
public interface ContinuationOwner {
    Object runSuspend(long value, Object argument, Continuation continuation);
}
