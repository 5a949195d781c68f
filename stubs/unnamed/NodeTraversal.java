package unnamed;

/**
 * Compose UI's traverseAncestors(node, key, block). The stand-in composer keeps no modifier
 * nodes, so there are no ancestors carrying the key and the block is not called.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverse(FilterTarget node, Object key, FilterChain block) {
    }
}
