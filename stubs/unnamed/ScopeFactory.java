package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope(context): a scope whose context callers read as
 * the field context.
 */
public final class ScopeFactory implements CoroutineScope {
    public final ScopeContext context;

    private ScopeFactory(CoroutineContext context) {
        this.context = new ScopeContext(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static ScopeFactory create(CoroutineContext context) {
        return new ScopeFactory(context);
    }

    public static CoroutineScope forContext(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.value;
    }
}
