package unnamed;

/**
 * Stands in for Netty's HashedWheelBucket: one slot of the timer wheel, a doubly linked list of
 * timeouts from head to tail.
 */
public final class HashedWheelBucket {
    public LinkedNode head;
    public LinkedNode tail;
}
