package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx's launch(scope, context, start, block) with default arguments, under the names callers use. */
public final class ArtUiUtils {
    private ArtUiUtils() {
    }

    /**
     * Ignores the defaults mask: start is always DEFAULT and a null context becomes empty.
     */
    public static Job launchOn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launchQueueSync(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launchOn(scope, context, block, defaults);
    }
}
