package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's DeferredCoroutine (the coroutine async starts) under the callers' name. */
public class DeferredTask extends JobBase {
    public DeferredTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
