package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's CoroutineScope(context) under the name MotionScaleProvider gives it. */
public final class LoopScope implements CoroutineScope {
    private final CoroutineContext context;

    public LoopScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
