package unnamed;

/** Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests in a vector. */
public final class RequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
