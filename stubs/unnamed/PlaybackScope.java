package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's CoroutineScope(context) (ContextScope): the KTV player's own scope. */
public final class PlaybackScope implements CoroutineScope {
    private final CoroutineContext context;

    public PlaybackScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
