package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stands in for the receiver of ActionDispatcher's default branch (no caller in the app builds one):
 * its channel takes the blocks handed to it in order.
 */
public class SyncManager {
    public final BlockChannel channel = new BlockChannel();

    /** An unbounded channel of blocks. */
    public static final class BlockChannel {
        private final LinkedBlockingQueue<Object> blocks = new LinkedBlockingQueue<>();

        public void enqueue(Object block) {
            blocks.offer(block);
        }
    }
}
