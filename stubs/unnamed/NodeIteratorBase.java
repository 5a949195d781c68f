package unnamed;

import java.util.Iterator;

/** Stands in for an iterator over a NodeList from a start index. */
public abstract class NodeIteratorBase implements Iterator<Object> {
    public final NodeList list;
    public int index;

    public NodeIteratorBase(NodeList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
