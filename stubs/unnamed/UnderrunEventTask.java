/*
 * Run passes the stored buffer size, its length in milliseconds and time since last feed to the
 * dispatcher's listener.
 */
package unnamed;

/** Media3's posted underrun event: hands it to the renderer's listener. */
public final class UnderrunEventTask implements Runnable {
    private final AudioTrackRenderer.EventDispatcher dispatcher;
    private final int bufferSize;
    private final long bufferSizeMs;
    private final long elapsedSinceLastFeedMs;

    public UnderrunEventTask(AudioTrackRenderer.EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs, int kind) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public void run() {
        dispatcher.listener.onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }
}
