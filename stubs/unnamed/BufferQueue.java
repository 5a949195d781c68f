package unnamed;

import java.util.ArrayDeque;

/** Stands in for the renderer's queue of decoder input buffers (Media3's TimedValueQueue); it is cleared on a reset. */
public final class BufferQueue {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public final int capacity;

    public BufferQueue(int capacity, byte flags) {
        this.capacity = capacity;
    }

    public void clear() {
        queue.clear();
    }

    public void release() {
        queue.clear();
    }
}
