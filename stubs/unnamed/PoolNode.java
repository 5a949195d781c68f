package unnamed;

import java.lang.ref.SoftReference;

/**
 * Stands in for Netty's PreallocationRef: a softly held spare pooled buffer in a linked list.
 */
public final class PoolNode extends SoftReference<PooledBuffer> {
    public final PoolNode next;

    public PoolNode(PooledBuffer buffer, PoolNode next) {
        super(buffer);
        this.next = next;
    }
}
