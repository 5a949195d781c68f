package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin's CoroutineContext.Element under the name MotionScaleProvider's get returns it by. */
public interface ContextElement extends CoroutineContext.Element {
}
