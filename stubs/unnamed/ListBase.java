package unnamed;

import java.util.AbstractList;

/**
 * Stands in for kotlin.collections.AbstractList as kotlinx.collections.immutable's persistent
 * lists extend it: a read-only List built on get and size.
 */
public abstract class ListBase extends AbstractList<Object> {
    public ListBase(int modCount) {
        this.modCount = modCount;
    }
}
