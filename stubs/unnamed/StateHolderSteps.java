package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the unidentified static suspend function that StateHolder2 re-enters; which library
 * or app function it was can't be told from that frame, which nothing constructs, so it refuses.
 */
public final class StateHolderSteps {
    private StateHolderSteps() {
    }

    public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("StateHolderSteps.execute: unidentified suspend function");
    }
}
