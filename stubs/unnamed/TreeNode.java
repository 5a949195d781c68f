package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieNode as NestedTreeIterator walks it: the
 * buffer holds two slots (key, value) per set bit of dataMap, then the child nodes.
 */
public final class TreeNode {
    public static final TreeNode EMPTY = new TreeNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public TreeNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
