package unnamed;

/**
 * Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: the cursor over one trie
 * node's buffer that NestedTreeIterator keeps per depth; subclasses say what next() yields.
 */
public abstract class TreeLevel {
    public Object[] buffer = TreeNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public abstract Object next();
}
