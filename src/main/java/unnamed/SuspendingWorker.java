package unnamed;

import kotlin.coroutines.Continuation;

/** A worker whose suspending job FullExitContinuation resumes. */
public interface SuspendingWorker {
    Object execute(Continuation continuation);
}
