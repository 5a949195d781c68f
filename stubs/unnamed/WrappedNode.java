package unnamed;

/** Stands in for a Modifier.Node-producing element factory that a wrapper element carries. */
public interface WrappedNode {
}
