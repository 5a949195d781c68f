package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's effect functions (LaunchedEffect, SideEffect, rememberCoroutineScope)
 * and other library helpers under the names the callers use.
 */
public final class BreadcrumbJson {
    private BreadcrumbJson() {
    }

    public static void launchedEffect(Object... args) { EffectRunner.launch(args); }
    public static void launchEffect(Object... args) { EffectRunner.launch(args); }
    public static void launchedEffectForKeys(Object... args) { EffectRunner.launch(args); }
    public static void runEffect(Object... args) { EffectRunner.launch(args); }
    public static void invokeEffect(Object... args) { EffectRunner.launch(args); }

    /** SideEffect: runs block after every composition of this call. */
    public static void runEffectWithKey(Function0<?> block, bf0 composer) {
        ((Composer) composer).sideEffect(block);
    }

    public static CoroutineScope rememberScope(bf0 composer) { return EffectRunner.rememberScope((Composer) composer); }
    public static CoroutineScope createCoroutineScope(bf0 composer) { return EffectRunner.rememberScope((Composer) composer); }

    public static boolean isUiApplier(Object applier) {
        return applier instanceof UiApplier;
    }

    /** HandlerCompat.createAsync. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy<Object> createLazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** prefix followed by i. */
    public static String concat(int i, String prefix) {
        return prefix + i;
    }
}
