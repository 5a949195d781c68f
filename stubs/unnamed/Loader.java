package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the unidentified owner whose suspend load SuspendingContinuation re-enters. */
public interface Loader {
    Object load(long offset, boolean flag, Continuation continuation);
}
