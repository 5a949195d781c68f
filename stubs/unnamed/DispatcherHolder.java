package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.Dispatchers.Main under the name the KTV player uses for its
 * scope's dispatcher: its player is used from the main looper, so its coroutines run there.
 */
public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getMain();
    /** The same main dispatcher under the name MotionScaleProvider's scope reads. */
    public static final CoroutineDispatcher dispatcher = DEFAULT;
}
