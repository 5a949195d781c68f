package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The ThreadState (ElementState) as resolveSessionValue makes it, for the counted elements. */
public final class ElementCountState extends ElementState {
    public ElementCountState(int size, CoroutineContext context) {
        super(size, context);
    }
}
