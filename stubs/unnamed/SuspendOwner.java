package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the unidentified owner whose suspend method SuspendResultContinuation2 re-enters. */
public interface SuspendOwner {
    Object resume(Continuation continuation);
}
