package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unidentified static suspend function that ResultCarrier re-enters; which library
 * or app function it was can't be told from its one caller, so it reports that when reached.
 */
public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOps.execute: unidentified suspend function");
    }
}
