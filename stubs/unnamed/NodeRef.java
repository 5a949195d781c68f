package unnamed;

/** Stands in for a Compose reference to a layout node (the node it currently points at). */
public final class NodeRef {
    public Object node;
}
