package unnamed;

/**
 * Stands in for an entry of Netty's hashed-wheel bucket list (HashedWheelTimeout links): its
 * neighbours and the bucket that holds it.
 */
public class LinkedNode {
    public LinkedNode next;
    public LinkedNode prev;
    public Object owner;
}
