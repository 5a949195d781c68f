package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for BuildersKt.launch$default under the name MotionScaleProvider calls (see ScopeFactory.launch). */
public final class TaskLauncher {
    private TaskLauncher() {
    }

    public static Task launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return new Task(ScopeFactory.launch(scope, context, block, mask));
    }
}
