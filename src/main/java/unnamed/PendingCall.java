/*
 * Mutable holder that pairs a queued method with its argument array and a count.
 */
package unnamed;

public final class PendingCall {
    public QueuedMethod call;
    public Object[] args;
    public int count;
}
