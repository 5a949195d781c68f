package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holder for kotlin's CoroutineContext.plus. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
