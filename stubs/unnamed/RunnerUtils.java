package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Helpers under the name the ArtworkUiUtils internals use: materializeModifier and createCoroutineUnintercepted / intercepted. */
public final class RunnerUtils {
    private RunnerUtils() {
    }

    /**
     * Returns the modifier unchanged, unlike Compose, which expands composed elements into their
     * materialized modifiers.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** block.createCoroutineUnintercepted(receiver, completion). */
    @SuppressWarnings("unchecked")
    public static Continuation wrapSuspend(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation.intercepted(). */
    public static Continuation createRunnable(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
