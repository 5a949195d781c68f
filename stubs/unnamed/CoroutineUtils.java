package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlin/kotlinx coroutine helpers (intercepted, isActive, coroutineScope) with the continuation as a plain argument. */
public final class CoroutineUtils {
    public static Continuation<Object> intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((CoroutineScope) scope);
    }

    public static Object coroutineScope(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** Collision: Compose UI's Modifier.onSizeChanged(handler), as DialogContentLambda calls it. */
    public static Modifier attach(Modifier modifier, Transformer3 handler) {
        return ModifierElement.add(modifier, "onSizeChanged", handler);
    }
}
