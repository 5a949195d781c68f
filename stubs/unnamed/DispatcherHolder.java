package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under the name the KTV player uses. */
public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
