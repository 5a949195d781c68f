package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the unidentified owner whose suspend method TaskContinuation re-enters. */
public interface TaskRunner {
    Object execute(Object argument, Continuation continuation);
}
