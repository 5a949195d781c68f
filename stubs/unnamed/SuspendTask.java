package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unidentified static suspend function that ContinuationState re-enters; which library
 * or app function it was can't be told from its one caller, so it reports that when reached.
 */
public final class SuspendTask {
    private SuspendTask() {
    }

    public static Object resumeSuspend(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendTask.resumeSuspend: unidentified suspend function");
    }
}
