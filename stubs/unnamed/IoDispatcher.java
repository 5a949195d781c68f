package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holder for R8-merged statics: kotlinx Dispatchers.IO, and the empty list (kotlin EmptyList) that state flows start from. */
public final class IoDispatcher {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final Object dispatcher = kotlin.collections.EmptyList.INSTANCE;

    private IoDispatcher() {
    }
}
