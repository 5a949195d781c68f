package unnamed;

/** Stands in for the unidentified Modifier.Node HostElement creates: it registers with its HostState while attached. */
public final class HostNode extends ElementNode {
    public Object colorMath;
    public HostState host;
    public Object pendingValue;

    public HostNode(Object colorMath, HostState host) {
        this.colorMath = colorMath;
        this.host = host;
    }

    /** The value this node offers its host: the last one set (none until something sets it). */
    public Object resolveValue() {
        return pendingValue;
    }
}
