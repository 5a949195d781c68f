package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the unidentified owner whose suspend method ChainedContinuation re-enters. */
public interface Executor2 {
    Object execute(Continuation continuation);
}
