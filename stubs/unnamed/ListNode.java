package unnamed;

/** Stands in for kotlinx.coroutines.internal.ConcurrentLinkedListNode: a node linked to its neighbours that can unlink itself. */
public abstract class ListNode {
    private volatile ListNode prev;
    private volatile ListNode next;

    public ListNode(ListNode prev) {
        this.prev = prev;
        if (prev != null) {
            prev.next = this;
        }
    }

    public final ListNode getNext() {
        return next;
    }

    public final void remove() {
        ListNode before = prev;
        ListNode after = next;
        if (before != null) {
            before.next = after;
        }
        if (after != null) {
            after.prev = before;
        }
    }
}
