package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's CoroutineContextKt helpers (newCoroutineContext, foldCopies). */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext added) {
        return CoroutineContextKt.newCoroutineContext(scope, added);
    }

    /** foldCopies(original, added, false): newCoroutineContext(original, added) calls exactly that. */
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(original, added);
    }
}
