package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context of a ScopeFactory scope (kotlinx CoroutineScope.coroutineContext). */
public final class ScopeContext {
    public final CoroutineContext value;

    public ScopeContext(CoroutineContext value) {
        this.value = value;
    }

    public CoroutineContext plus(CoroutineContext other) {
        return value.plus(other);
    }
}
