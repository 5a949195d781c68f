package unnamed;

/** Stands in for a queued legacy controller request: its controller info (target). */
public final class QueuedRequest {
    public ByteTarget target;
}
