package unnamed;

/**
 * Stands in for the unidentified state object HostElement's nodes register with: the node
 * registered last, the value it offered, a cached value and the handler it left (BorderModifiers.NONE when none).
 */
public final class HostState {
    public HostNode node;
    public Object value;
    public Object cachedValue;
    public Object handler = BorderModifiers.NONE;
}
