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

    /** launch$default(scope, context, block): a default-start launch; bit 0 of mask (or null) means no extra context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.value;
    }
}
