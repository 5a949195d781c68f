package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for helpers R8 merged under this name: kotlinx's handleCoroutineException.
 */
public final class Animators {
    private Animators() {
    }

    public static void report(CoroutineContext context, Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
    }
}
