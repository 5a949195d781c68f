/*
 * A final node iterator that passes its list and index unchanged to NodeIteratorBase.
 */
package unnamed;

public final class IndexedNodeIterator extends NodeIteratorBase {
    public IndexedNodeIterator(NodeList list, int index) {
        super(list, index);
    }
}
