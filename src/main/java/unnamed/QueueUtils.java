package unnamed;

/** Queue-index helpers of the queue screen (ChunkReaderTask caps a row count with them). */
public final class QueueUtils {
    private QueueUtils() {
    }

    /** The player's queue index as the cap of a row count (-1 when nothing is current). */
    public static int findQueueIndex(int currentIndex) {
        return currentIndex;
    }
}
