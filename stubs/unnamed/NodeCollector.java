package unnamed;

/** Stands in for the arrays MergeFunction case 21 collects keyed elements into: their values and the elements, filled up to count. */
public final class NodeCollector {
    public final Object[] values;
    public final KeyedElement[] nodes;
    public int count;

    public NodeCollector(int capacity) {
        this.values = new Object[capacity];
        this.nodes = new KeyedElement[capacity];
    }
}
