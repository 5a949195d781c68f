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

    /** FocusRequester.requestFocus$default: focuses the target; the manager and flags are unused here. */
    public static void moveFocus(FocusTarget target, FocusController focus, int flags) {
        target.requestFocus();
    }
}
