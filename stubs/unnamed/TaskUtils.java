package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx's launch$default (a null context is the empty one) under the name QueueViewModel calls. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * A paged list back at its start (empty, page 1, not loading, no error); the generation moves
     * on so a load still running for the old list is recognised as stale.
     */
    public static PageState clearPage(PageState page) {
        return new PageState(kotlin.collections.EmptyList.INSTANCE, 1, false, false, null, page.generation + 1);
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (Function2) block);
    }
}
