package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Applies changes to the server store. */
public final class StoreUpdates {
    private StoreUpdates() {
    }

    /**
     * Applies change to store. The two flags are the decompiled call's transaction options; the
     * in-memory store applies a change at once, so the call never suspends.
     */
    public static Object apply(Continuation continuation, ServerActivation change, ServerStore store, boolean readOnly,
            boolean inTransaction) {
        change.applyTo(store);
        return Unit.INSTANCE;
    }
}
