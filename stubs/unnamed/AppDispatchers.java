package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under the names the callers use: IO (io) and Default (dispatcher). */
public final class AppDispatchers {
    private AppDispatchers() {}

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
