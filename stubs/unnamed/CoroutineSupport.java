package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unidentified static suspend function that ResultContinuation re-enters; which library
 * or app function it was can't be told from its one caller, so it reports that when reached.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object runSuspending(Object argument, long value, Continuation continuation) {
        throw new UnsupportedOperationException("CoroutineSupport.runSuspending: unidentified suspend function");
    }
}
