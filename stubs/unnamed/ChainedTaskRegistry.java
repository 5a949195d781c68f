package unnamed;

import java.util.HashMap;

/**
 * Stands in for the registry of chained tasks by key: the node a key maps to
 * ({@code keyMap}), each node's request state ({@code stateMap}), and the registry's own
 * release, build and cancel steps, which its implementation supplies.
 */
public abstract class ChainedTaskRegistry {
    public final HashMap keyMap = new HashMap();
    public final HashMap stateMap = new HashMap();

    public abstract void release(RequestState state, boolean completed);

    public abstract Outcome build(Object key);

    public abstract void cancel(Object key);
}
