package unnamed;

/** Stands in for the queue MediaHub kind 16 holds its input buffer in. */
public final class BufferPriorityQueue {
    public final InputBuffer buffer;

    public BufferPriorityQueue(InputBuffer buffer) {
        this.buffer = buffer;
    }
}
