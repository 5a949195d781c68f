package unnamed;

/**
 * Stands in for Compose's Applier as the node-inserting change-list operations see it: a cursor
 * over the node tree that moves down into a node and up again and inserts children.
 */
public interface NodeCursor {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void moveDown(Object node);

    void moveUp();
}
