package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's LaunchedEffectImpl and rememberCoroutineScope's holder: a remembered
 * value that starts its suspend block on the main dispatcher when it enters the composition and
 * cancels it when it leaves (or when its keys change and a new one replaces it).
 */
public final class EffectRunner implements RememberObserver, CoroutineScope {
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Function2<Object, Object, Object> block;
    private Job job;

    @SuppressWarnings("unchecked")
    EffectRunner(Object block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    /** The scope's context, so the remembered holder serves callers that read it as the scope itself. */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /**
     * The slots holding this runner, each of which remembers it: a remembered scope is also stored by the
     * changedInstance comparisons that take it (the first commit reads Effects.rememberScope's holder as the scope).
     */
    private int holders;

    @Override
    public void onRemembered() {
        if (++holders == 1 && block != null) {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    @Override
    public void onForgotten() {
        // Cancelled when the last slot lets it go, as the composable that remembered it leaves.
        if (--holders == 0) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /**
     * LaunchedEffect(keys..., block): args hold the keys, the block and the composer, in the
     * caller's order; the block is the argument just before the composer (else the first).
     */
    static void launch(Object... args) {
        int at = 0;
        while (!(args[at] instanceof Composer)) {
            at++;
        }
        Composer composer = (Composer) args[at];
        Object block = at > 0 && args[at - 1] instanceof Function2 ? args[at - 1] : args[0];
        composer.startReplaceGroup(-1288466761);
        boolean changed = false;
        for (Object key : args) {
            if (key != block && key != composer) {
                changed |= composer.changed(key);
            }
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new EffectRunner(block));
        }
        composer.end(false);
    }

    /** rememberCoroutineScope: a scope that lives while this call stays in the composition. */
    static CoroutineScope rememberScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new EffectRunner(null);
            composer.updateRememberedValue(remembered);
        }
        return ((EffectRunner) remembered).scope;
    }
}
